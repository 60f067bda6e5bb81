import geo.Repere;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** Test de la fenêtre testgeo5 (sous Xvfb) */
public class testgeo5Test {

	testgeo5 f = new testgeo5("testgeo");

	/** événement souris au pixel (X,Y) */
	MouseEvent souris(int X, int Y) {
		// Every event is MOUSE_PRESSED; only the position changes between calls.
		return new MouseEvent(f, MouseEvent.MOUSE_PRESSED, 0, 0, X, Y, 1, false);
	}

	/** glisse le point du pixel (X1,Y1) au pixel (X2,Y2) */
	void glisse(int X1, int Y1, int X2, int Y2) {
		f.mousePressed(souris(X1, Y1));
		f.mouseDragged(souris(X2, Y2));
		f.mouseReleased(souris(X2, Y2));
	}

	/** la fenêtre peinte contient la couleur c */
	boolean contient(Color c) {
		// The image matches the 400 x 300 frame size.
		BufferedImage im = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		f.paint(im.getGraphics());
		for (int X = 0; X < 400; X++)
			for (int Y = 0; Y < 300; Y++)
				if (im.getRGB(X, Y) == c.getRGB()) return true;
		return false;
	}

	@Test
	public void glisserLesPoints() {
		f.setSize(400, 300);
		// Makes the frame displayable before painting and reading cursors.
		f.addNotify();
		assertTrue(contient(Color.BLUE));
		assertTrue(contient(Color.RED));
		Repere R = testgeo5.R;
		// Drags A from (5,0) to (10,5); B and C must stay put.
		glisse(R.X(5), R.Y(0), R.X(10), R.Y(5));
		assertEquals(10, testgeo5.A.x, 0);
		assertEquals(5, testgeo5.A.y, 0);
		assertEquals(0, testgeo5.B.x, 0);
		assertEquals(-2, testgeo5.C.y, 0);
		// The cursor becomes a hand over B at (0,5) and the default over the empty spot (5,5).
		f.mouseMoved(souris(R.X(0), R.Y(5)));
		assertEquals(Cursor.HAND_CURSOR, f.getCursor().getType());
		f.mouseMoved(souris(R.X(5), R.Y(5)));
		assertEquals(Cursor.DEFAULT_CURSOR, f.getCursor().getType());
		// C sur la droite (AB) : pas de centre, pas d'arc
		glisse(R.X(-2), R.Y(-2), R.X(-5), R.Y(5));
		assertFalse(contient(Color.BLUE));
		assertFalse(testgeo5.ABC.centre().defini);
		assertTrue(contient(Color.RED));
		f.dispose();
	}

	// fin de la classe testgeo5Test
}
