package geo;

import java.awt.Graphics;

/** Repère : passage des coordonnées réelles aux pixels de la zone d'affichage */
public class Repere {

	/** pixel de l'origine et nombre de pixels par unité sur chaque axe */
	public int xo, yo, ux, uy;

	/** taille de la zone d'affichage en pixels */
	public int XMAX, YMAX;

	/** origine au pixel (mxo,myo), zone de mXMAX x mYMAX pixels,
		mux et muy pixels par unité, axe des y vers le haut */
	public Repere(int mxo, int myo, int mXMAX, int mYMAX, int mux, int muy) {
		MAJ(mxo, myo, mXMAX, mYMAX, mux, muy);
	}

	/** Mise à jour du repère (la fenêtre a changé de taille) */
	public void MAJ(int mxo, int myo, int mXMAX, int mYMAX, int mux, int muy) {
		xo = mxo;
		yo = myo;
		XMAX = mXMAX;
		YMAX = mYMAX;
		ux = mux;
		uy = muy;
	}

	/** pixel de l'abscisse réelle x */
	public int X(double x) {
		// ux pixels per unit. Example: xo = 200 and ux = 10 put x = 7.3 at pixel 273.
		return xo + (int) Math.round(x * ux);
	}

	/** pixel de l'ordonnée réelle y */
	public int Y(double y) {
		// Pixel Y grows downward, so the scaled y is subtracted. Example: yo = 150 and uy = 20 put
		// y = 2 at pixel 110.
		return yo - (int) Math.round(y * uy);
	}

	/** abscisse réelle du pixel X */
	public double x(int X) {
		// The cast comes before the division to keep fractions. ux must not be zero.
		return (double) (X - xo) / ux;
	}

	/** ordonnée réelle du pixel Y */
	public double y(int Y) {
		return (double) (yo - Y) / uy;
	}

	/** le pixel (X,Y) est dans la zone d'affichage */
	public boolean affiche(int X, int Y) {
		// The upper bounds are excluded, so XMAX itself is outside.
		return X >= 0 && X < XMAX && Y >= 0 && Y < YMAX;
	}

	/** Trace les deux axes, avec une graduation à chaque unité */
	public void trace(Graphics g) {
		g.drawLine(0, yo, XMAX, yo);
		g.drawLine(xo, 0, xo, YMAX);
		// Starting at xo % ux aligns the ticks with the origin. ux and uy must be positive, or the
		// loops fail.
		for (int X = xo % ux; X < XMAX; X += ux)
			g.drawLine(X, yo - 2, X, yo + 2);
		for (int Y = yo % uy; Y < YMAX; Y += uy)
			g.drawLine(xo - 2, Y, xo + 2, Y);
	}

	// fin de la classe Repere
}
