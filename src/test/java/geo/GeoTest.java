/*
 * Tests for the geo package: vector algebra and drawing, a point held on a line, pixel
 * conversions, the circle centre and the arc direction. Drawing is checked by rendering into a
 * black 100 x 100 image with dessine, then asking peint whether any pixel in the 3 x 3 block
 * around a target is non-black. The shared R puts real (0,0) at pixel (50,50) with 10 pixels per
 * unit.
 */
package geo;

import static org.junit.Assert.*;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import org.junit.Test;

/** Tests des objets du paquetage geo */
public class GeoTest {

	/** repère de 100 x 100 pixels, origine au centre, 10 pixels par unité */
	Repere R = new Repere(50, 50, 100, 100, 10, 10);

	/** image 100 x 100 noire où l'on a fait le dessin */
	static BufferedImage dessine(Consumer<Graphics> dessin) {
		BufferedImage im = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		dessin.accept(im.getGraphics());
		return im;
	}

	/** un pixel autour de (X,Y) est peint */
	static boolean peint(BufferedImage im, int X, int Y) {
		// The 3 x 3 block absorbs one-pixel rounding. X and Y must stay within 1..98, or getRGB
		// goes outside the image.
		for (int i = X - 1; i <= X + 1; i++)
			for (int j = Y - 1; j <= Y + 1; j++)
				if ((im.getRGB(i, j) & 0xFFFFFF) != 0) return true;
		return false;
	}

	@Test
	public void algebreDesVecteurs() {
		Pt P = new Pt(1, 2), M = new Pt(4, 6);
		Vecteur U = new Vecteur(P, M), W = new Vecteur(-4, 3);
		assertEquals(5, U.norme(), 0);
		assertEquals(0, U.produitScalaire(W), 0);
		assertEquals(Math.PI / 2, U.angle(W), 1e-12);
		assertEquals(-Math.PI / 2, W.angle(U), 1e-12);
		// U = (3,4) and W = (-4,3): U+W = (-1,7), minus -U gives (2,11), and doubling gives
		// (4,22).
		Vecteur S = U.add(W).sub(U.oppose()).mult(2);
		assertEquals(4, S.x, 0);
		assertEquals(22, S.y, 0);
		assertEquals(0, Vecteur.ZERO().norme(), 0);
		assertTrue(Double.isNaN(U.angle(Vecteur.ZERO())));
		assertEquals(3, U.affixe().re, 0);
		assertEquals(4, U.affixe().im, 0);
		U.MAJ(M, P);
		assertEquals(-3, U.x, 0);
		M.defini = false;
		Vecteur V = new Vecteur(P, M);
		assertFalse(V.defini);
		assertFalse(U.add(V).defini);
		assertTrue(Double.isNaN(V.norme()));
		assertTrue(Double.isNaN(U.produitScalaire(V)));
	}

	@Test
	public void traceDesVecteurs() {
		Vecteur U = new Vecteur(3, 0);
		Pt O = new Pt(0, 0);
		// The arrow (3,0) from the origin ends at pixel 80, so pixel 65 (x = 1.5) lies on its
		// shaft.
		assertTrue(peint(dessine(g -> U.trace("", R, O, g)), 65, 50));
		assertTrue(peint(dessine(g -> U.trace("", R, 0, 0, g)), 65, 50));
		assertTrue(peint(dessine(g -> U.trace(50, 50, "u", R, g)), 65, 50));
		assertTrue(peint(dessine(g -> Vecteur.ZERO().trace("", R, O, g)), 50, 50));
		O.defini = false;
		BufferedImage vide = dessine(g -> new Vecteur(O, O).trace("v", R, O, g));
		for (int X = 1; X < 99; X++)
			for (int Y = 1; Y < 99; Y++)
				assertFalse(peint(vide, X, Y));
	}

	@Test
	public void pointSurDroite() {
		Droite d = new Droite(new Pt(0, 0), new Pt(2, 2));
		PointSurDroite P = new PointSurDroite(4, 0, d);
		assertEquals(2, P.x, 1e-12);
		assertEquals(2, P.y, 1e-12);
		// Pixel (50,30) is real (0,2), whose projection on y = x is (1,1). While deplace is false,
		// the point must not move.
		P.bouge(50, 30, R);
		assertEquals(2, P.x, 1e-12);
		P.deplace = true;
		P.bouge(150, 30, R);
		assertEquals(2, P.x, 1e-12);
		P.bouge(50, 30, R);
		assertEquals(1, P.x, 1e-12);
		assertEquals(1, P.y, 1e-12);
		assertFalse(new PointSurDroite(1, 1, new Droite(new Pt(3, 3), new Pt(3, 3))).defini);
	}

	@Test
	public void repere() {
		Repere Q = new Repere(200, 150, 400, 300, 10, 20);
		// x(273) = 7.3, and X(7.3) = 200 + 73 gives back 273.
		assertEquals(273, Q.X(Q.x(273)));
		assertEquals(37, Q.Y(Q.y(37)));
		assertEquals(-1.5, Q.y(Q.Y(-1.5)), 0);
		assertEquals(110, Q.Y(2));
		assertTrue(Q.affiche(399, 299));
		assertFalse(Q.affiche(400, 10));
		assertFalse(Q.affiche(10, -1));
	}

	@Test
	public void centreDuCercle() {
		Pt A = new Pt(5, 0), B = new Pt(0, 5), C = new Pt(-2, -2);
		Pt O = new Cercle(A, B, C).centre();
		double r = new Vecteur(O, A).norme();
		assertEquals(r, new Vecteur(O, B).norme(), 1e-12);
		assertEquals(r, new Vecteur(O, C).norme(), 1e-12);
		C.defini = false;
		assertFalse(new Cercle(A, B, C).centre().defini);
	}

	@Test
	public void sensDeLArc() {
		ArcDeCercle AOB = new ArcDeCercle(new Pt(5, 0), new Pt(0, 0), new Pt(0, 5));
		BufferedImage direct = dessine(g -> AOB.trace(true, "", R, g)),
			indirect = dessine(g -> AOB.trace(false, "", R, g));
		// With a radius of 50 pixels, the counterclockwise quarter arc passes (85,15) at 45°, and
		// the clockwise three-quarter arc passes (15,85) at 225°.
		assertTrue(peint(direct, 85, 15));
		assertFalse(peint(direct, 15, 85));
		assertTrue(peint(indirect, 15, 85));
		assertFalse(peint(indirect, 85, 15));
	}

	// fin de la classe GeoTest
}
