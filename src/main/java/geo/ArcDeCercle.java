package geo;

import java.awt.Graphics;

/** Objet geometrique <i>arc de cercle</i> de centre O,
	partant de A et s'arrêtant sur la demi-droite [OB) */
public class ArcDeCercle extends ObjetGeo {

	/** origine, centre et point donnant la fin de l'arc */
	private Pt A, O, B;

	/** Arc de centre O de A vers [OB), défini si A, O et B le sont et A différent de O */
	public ArcDeCercle(Pt mA, Pt mO, Pt mB) {
		A = mA;
		O = mO;
		B = mB;
		// A equal to O would give a zero radius and no start angle, so the arc is left undefined.
		defini = A.defini && O.defini && B.defini && (A.x != O.x || A.y != O.y);
	}

	/** Trace l'arc de A vers B, dans le sens trigonométrique si direct,
		dans le sens des aiguilles d'une montre sinon */
	public void trace(boolean direct, String nom, Repere R, Graphics g) {
		if (defini) {
			Vecteur OA = new Vecteur(O, A);
			double r = OA.norme();
			double debut = new Vecteur(1, 0).angle(OA);
			double theta = OA.angle(new Vecteur(O, B));
			// theta is a signed angle; a full turn is added or removed so its sign matches the
			// requested direction.
			if (direct && theta < 0) theta += 2 * Math.PI;
			if (!direct && theta > 0) theta -= 2 * Math.PI;
			// drawArc takes the top-left corner of the bounding square. Pixel y grows downward, so
			// the top edge is O.y + r.
			int X1 = R.X(O.x - r), Y1 = R.Y(O.y + r);
			g.drawArc(X1, Y1, R.X(O.x + r) - X1, R.Y(O.y - r) - Y1,
			          (int) Math.round(Math.toDegrees(debut)),
			          (int) Math.round(Math.toDegrees(theta)));
			if (nom.length() != 0) {
				// The name sits at the middle of the arc.
				double milieu = debut + theta / 2;
				g.drawString(nom, R.X(O.x + r * Math.cos(milieu)) + 3,
				                  R.Y(O.y + r * Math.sin(milieu)) - 3);
			}
		}
	}

	// fin de la classe ArcDeCercle
}
