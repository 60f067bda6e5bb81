package geo;

import java.awt.Graphics;

/**
Objet geometrique  <i>vecteur</i>,
défini par ses  <b>deux coordonnées (x,y) </b>
 */
public class Vecteur extends ObjetGeo {

	/** Coordonnees du vecteur x et y  */
	public double x, y;

	/**
	 * defini is not set here.
	 */
	public Vecteur() {
	}

	/** Coordonnees du vecteur x et y  */
	public Vecteur(double mx, double my) {
		x = mx;
		y = my;
		defini = true;
	}

	/** Coordonnees du vecteur x et y + definition  */
	private Vecteur(double mx, double my,boolean b) {
		// Lets operations pass on the combined defini flag instead of forcing true.
		x = mx;
		y = my;
		defini = b;
	}

	/** Coordonnees du vecteur x et y a partir des extremites du vecteur */
	public Vecteur(Pt P, Pt M) {
		// Coordinates are computed even when an end point is undefined; only the flag marks them
		// as unusable.
		defini = P.defini && M.defini;
		x = M.x - P.x;
		y = M.y - P.y;
	}

	/** MAJ des Coordonnees du vecteur */
	public void MAJ(Pt P, Pt M) {
		defini = P.defini && M.defini;
		x = M.x - P.x;
		y = M.y - P.y;
	}

	/** Addition de vecteur */
	public Vecteur add(Vecteur W) {
		// The result is defined only if both operands are.
		return new Vecteur(x + W.x, y + W.y, defini && W.defini);
	}

	/** Soustraction de vecteur */
	public Vecteur sub(Vecteur W) {
		return new Vecteur(x - W.x, y - W.y, defini && W.defini);
	}

	/** Opposé du vecteur */
	public Vecteur oppose() {
		return new Vecteur(-x, -y, defini);
	}

	/** multiplication du vecteur par un reel */
	public Vecteur mult(double mx) {
		return new Vecteur(mx * x, mx * y, defini);
	}

	
	/** Vecteur nul */
	public static Vecteur ZERO() {
		// Returns a new instance on each call, so callers may modify it.
		return new Vecteur(0, 0);
	}

	/** Produit scalaire de this et W */
	public double produitScalaire(Vecteur W) {
		if (defini && W.defini) return x * W.x + y * W.y;
		else return Double.NaN;
	}

	/** norme du vecteur */
	public double norme() {
		if (defini) {
			return Math.sqrt(x * x + y * y);
		} else return Double.NaN;
	}

	/** angle orienté de this vers W */
	public double angle(Vecteur W) {
		// Zero vectors are excluded because their norm would be a zero divisor below.
		if (defini && W.defini &&
			!(x==0 && y==0) && !(W.x==0 && W.y==0)) {
			// acos gives an unsigned angle in [0, π]; the sign of the cross product x*W.y - y*W.x
			// turns it into an oriented one. Example: (1,0) to (0,-1) gives π/2, cross product -1,
			// result -π/2.
			double theta = Math.acos((x * W.x + y * W.y) / (norme() * W.norme()));
			if ((x * W.y - y * W.x) < 0) theta = -theta;
			return theta;
		} else return Double.NaN;
	}

	/** affixe du vecteur */
	public Complexe affixe() {
		return new Complexe(x, y);
	}

	/** Trace le Vecteur depuis le pointO,
		sans tenir compte des contraintes */
	public void trace(String nom, Repere R, Pt O, Graphics g) {
		if (defini) {
			int x1 = R.X(O.x);
			int y1 = R.Y(O.y);
			double n = Math.sqrt(x * x + y * y);
			if (n!=0) {
				int x2 = R.X(O.x + x),
					y2 = R.Y(O.y + y);
				g.drawLine(x1, y1, x2, y2);
				// The arrowhead uses a 4-pixel unit step along the vector, truncated to int: for
				// (3,4), n = 5, dx = 2, dy = 3. Each barb goes back by that step and sideways by
				// its perpendicular.
				int dx = (int)(4. * x / n), dy = (int)(4. * y / n);
				g.drawLine(x2, y2, x2 - dx - dy, y2 + dy - dx);
				g.drawLine(x2, y2, x2 - dx + dy, y2 + dy + dx);

			} else g.fillRect(x1 - 2, y1 - 2, 5, 5);
			// The name is placed 3 pixels off the midpoint; an empty name draws nothing.
			if (nom.length() != 0)
				g.drawString(nom, R.X(0.5 * x + O.x) + 3,
				                  R.Y(0.5 * y + O.y) - 3);
		}
	}

	/** Trace le Vecteur depuis les coordonnées xo,yo,
	 	sans tenir compte des contraintes */
	public void trace(String nom, Repere R, double xo, double yo, Graphics g) {
		if (defini) {
			int x1 = R.X(xo);
			int y1 = R.Y(yo);
			double n = Math.sqrt(x * x + y * y);
			if (n!=0) {
				int x2 = R.X(xo + x),
					y2 = R.Y(yo + y);
				g.drawLine(x1, y1, x2, y2);
				int dx = (int)(4. * x / n), dy = (int)(4. * y / n);
				g.drawLine(x2, y2, x2 - dx - dy, y2 + dy - dx);
				g.drawLine(x2, y2, x2 - dx + dy, y2 + dy + dx);

			} else g.fillRect(x1 - 2, y1 - 2, 5, 5);
			if (nom.length() != 0)
				g.drawString(nom, R.X(0.5 * x + xo) + 3,
				                  R.Y(0.5 * y + yo) - 3);
		}
	}

	/** Trace le Vecteur depuis le pixel x1,y1,
		sans tenir compte des contraintes */
	public void trace(int x1, int y1, String nom, Repere R, Graphics g) {
		if (defini) {
			// coordonnees du point dans le repere initial
			double xo = R.x(x1), // x origine reelle
				yo = R.y(y1);  // y origine reelle
			double n = Math.sqrt(x * x + y * y);
			if (n!=0) {
				// Les pixels correspondants sont:
				int x2 = R.X(xo + x),
					y2 = R.Y(yo + y);
				g.drawLine(x1, y1, x2, y2);
				int dx = (int)(4. * x / n), dy = (int)(4. * y / n);
				g.drawLine(x2, y2, x2 - dx - dy, y2 + dy - dx);
				g.drawLine(x2, y2, x2 - dx + dy, y2 + dy + dx);

			} else g.fillRect(x1 - 2, y1 - 2, 5, 5);
			if (nom.length() != 0)
				g.drawString(nom, R.X(0.5 * x + xo) + 3,
				                  R.Y(0.5 * y + yo) - 3);
		}
	}

	/** affiche les données de l'objet (debug ou affichage curseur) */
	public String toString() {
		return "Vecteur : (" + x + ", " + y + ") defini = " + defini;
	}

	// fin classe Vecteur
}
