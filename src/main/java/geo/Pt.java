package geo;

import java.awt.Graphics;

/** Objet geometrique <i>point</i>, défini par ses <b>coordonnées (x,y)</b> */
public class Pt extends ObjetGeo {

	/** Coordonnées réelles du point x et y */
	public double x, y;

	/** Coordonnées réelles x et y */
	public Pt(double mx, double my) {
		x = mx;
		y = my;
		// A point built from coordinates always starts defined. Callers clear defini themselves.
		defini = true;
	}

	/** Trace le point (une petite croix) et son nom dans le repère R */
	public void trace(String nom, Repere R, Graphics g) {
		if (defini) {
			int X = R.X(x), Y = R.Y(y);
			// Two diagonals draw a 5 x 5 pixel cross.
			g.drawLine(X - 2, Y - 2, X + 2, Y + 2);
			g.drawLine(X - 2, Y + 2, X + 2, Y - 2);
			// An empty name skips the label. nom must not be null.
			if (nom.length() != 0)
				g.drawString(nom, X + 3, Y - 3);
		}
	}

	// fin de la classe Pt
}
