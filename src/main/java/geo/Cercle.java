package geo;

/** Objet geometrique <i>cercle</i>, passant par trois points */
public class Cercle extends ObjetGeo {

	/** centre du cercle */
	private Pt O;

	/** Cercle passant par A, B et C, défini s'ils sont définis et non alignés */
	public Cercle(Pt A, Pt B, Pt C) {
		// le centre est à l'intersection des médiatrices de [AB] et [AC]
		double d = 2 * ((B.x - A.x) * (C.y - A.y) - (B.y - A.y) * (C.x - A.x));
		double b = (B.x - A.x) * (B.x - A.x) + (B.y - A.y) * (B.y - A.y),
			c = (C.x - A.x) * (C.x - A.x) + (C.y - A.y) * (C.y - A.y);
		O = new Pt(A.x + ((C.y - A.y) * b - (B.y - A.y) * c) / d,
		           A.y + ((B.x - A.x) * c - (C.x - A.x) * b) / d);
		defini = O.defini = A.defini && B.defini && C.defini && d != 0;
	}

	/** centre du cercle, non défini si le cercle ne l'est pas */
	public Pt centre() {
		return O;
	}

	// fin de la classe Cercle
}
