package geo;

/** Objet geometrique <i>droite</i>, d'équation <b>a.x + b.y + c = 0</b> */
public class Droite extends ObjetGeo {

	/** coefficients de l'équation de la droite */
	public double a, b, c;

	/** Droite (AB), définie si A et B sont définis et distincts */
	public Droite(Pt A, Pt B) {
		defini = A.defini && B.defini && (A.x != B.x || A.y != B.y);
		// (a,b) vecteur normal à AB
		a = A.y - B.y;
		// (a,b) is a normal to AB. With A = B all coefficients are zero.
		b = B.x - A.x;
		// c makes A satisfy the equation. Example: A(0,0), B(2,2) give -2x + 2y = 0.
		c = -(a * A.x + b * A.y);
	}

	// fin de la classe Droite
}
