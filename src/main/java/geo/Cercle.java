package geo;

/** Objet geometrique <i>cercle</i>, passant par trois points */
public class Cercle extends ObjetGeo {

	/** centre du cercle */
	private Pt O;

	/** Cercle passant par A, B et C, défini s'ils sont définis et non alignés */
	public Cercle(Pt A, Pt B, Pt C) {
		// le centre est à l'intersection des médiatrices de [AB] et [AC]
		Vecteur AB = new Vecteur(A, B), AC = new Vecteur(A, C);
		// d is twice the cross product of AB and AC and is zero for aligned points. Example:
		// A(5,0), B(0,5), C(-2,-2) give d = 90.
		double d = 2 * (AB.x * AC.y - AB.y * AC.x);
		double b = AB.produitScalaire(AB), c = AC.produitScalaire(AC);
		O = new Pt(A.x + (AC.y * b - AB.y * c) / d,
		           A.y + (AB.x * c - AC.x * b) / d);
		// O shares the flag so that centre() reports an undefined circle.
		defini = O.defini = A.defini && B.defini && C.defini && d != 0;
	}

	/** centre du cercle, non défini si le cercle ne l'est pas */
	public Pt centre() {
		return O;
	}

	// fin de la classe Cercle
}
