package geo;

/** point que l'utilisateur déplace à la souris */
public class PointLibre extends Pt {

	/** le point est en cours de déplacement */
	public boolean deplace;

	/** Coordonnées réelles x et y */
	public PointLibre(double mx, double my) {
		super(mx, my);
	}

	/** Coordonnées en pixels dans le repère R */
	public PointLibre(int mx, int my, Repere R) {
		// The pixel is turned into real coordinates through R.
		super(R.x(mx), R.y(my));
	}

	/** Le pixel (mx,my) est dans le petit rectangle entourant le point */
	public boolean zone(int mx, int my, Repere R) {
		// The hit area is a 9 x 9 pixel square centred on the point.
		return Math.abs(mx - R.X(x)) <= 4 && Math.abs(my - R.Y(y)) <= 4;
	}

	/** Si on est en mode déplacement le point va au pixel (mx,my) */
	public void bouge(int mx, int my, Repere R) {
		// The point moves only while dragging, and only to pixels inside the display area.
		if (deplace && R.affiche(mx, my)) {
			x = R.x(mx);
			y = R.y(my);
		}
	}

	// fin de la classe PointLibre
}
