import geo.ArcDeCercle;
import geo.Cercle;
import geo.PointLibre;
import geo.Repere;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/**
 Trace l'arc de cercle de A à B centré sur le centre du cercle circonscrit
 au triangle ABC. Les points A, B et C se déplacent à la souris.
 */
public class testgeo5 extends JFrame implements MouseListener, MouseMotionListener {
	/**
	 * JFrame is Serializable, so the class declares its own version id.
	 */
	static final long serialVersionUID = 220922L;
	int w, h;
	static Image img;
	static Graphics g1;
	static Repere R;
	static PointLibre A;
	static PointLibre B;
	static PointLibre C;
	static Cercle ABC;
	static ArcDeCercle AOB;

	public testgeo5(String s) {
		super(s);
		setFont(new Font("Arial", Font.PLAIN, 12));
		this.addMouseMotionListener(this);
		this.addMouseListener(this);
	}

	@Override
	public void update(Graphics g) {
		// Calls paint directly, skipping the background clear, since paint repaints the whole
		// off-screen image and blits it in one go to avoid flicker.
		paint(g);
	}

	@Override
	public void paint(Graphics g) {
		int w1 = getWidth();
		int h1 = getHeight();
		// The off-screen buffer is rebuilt only on the first paint or after a resize.
		if (img == null || w1 != w || h1 != h) {
			w = w1;
			h = h1;
			img = createImage(w, h);
			g1 = img.getGraphics();
			// ajustement de la taille du repere
			if (R == null) {
				R = new Repere(w / 2, h / 2, w, h, 10, 10);
				A = new PointLibre(5, 0);
				B = new PointLibre(0, 5);
				C = new PointLibre(-2, -2);
			} else
				R.MAJ(w / 2, h / 2, w, h, 10, 10);
		}
		// Circle and arc are rebuilt from the current points on every paint.
		ABC = new Cercle(A, B, C);
		AOB = new ArcDeCercle(A, ABC.centre(), B);
		g1.setColor(Color.WHITE);
		g1.fillRect(0, 0, R.XMAX, R.YMAX);
		// trace le repere
		g1.setColor(Color.GREEN);
		R.trace(g1);
		g1.setColor(Color.BLUE);
		AOB.trace(true, "", R, g1);
		g1.setColor(Color.RED);
		A.trace("A", R, g1);
		B.trace("B", R, g1);
		C.trace("C", R, g1);

		g.drawImage(img, 0, 0, this);
	}

	public void mousePressed(MouseEvent evt) {
		int mx = evt.getX();
		int my = evt.getY();
		// On regarde si on se trouve sur le point A (rectangle entourant)
		if (!A.zone(mx, my, R)) A.deplace = false;
		else {
			A.deplace = true;
		}
		// .. puis sur le point B
		if (!A.deplace) {
			if (!B.zone(mx, my, R)) B.deplace = false;
			else B.deplace = true;
		}
		// .. puis sur le point C
		if (!A.deplace && !B.deplace) {
			if (!C.zone(mx, my, R)) C.deplace = false;
			else C.deplace = true;
		}
	}

	public void mouseDragged(MouseEvent evt) {
		int mx = evt.getX();
		int my = evt.getY();
		// Every point receives the drag; the deplace flags set in mousePressed mark which one is
		// being dragged.
		A.bouge(mx, my, R);
		B.bouge(mx, my, R);
		C.bouge(mx, my, R);
		this.repaint();
	}


	public void mouseReleased(MouseEvent evt) {
		A.deplace = B.deplace = C.deplace = false;
	}


	public void mouseMoved(MouseEvent evt) {
		int mx = evt.getX();
		int my = evt.getY();
		if (A.zone(mx, my, R) || B.zone(mx, my, R) || C.zone(mx, my, R))
			this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		else
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}


	public void mouseClicked(MouseEvent evt) {
	}

	public void mouseEntered(MouseEvent evt) {
	}

	public void mouseExited(MouseEvent evt) {
	}

	/**
	 *
	 * *** Application ***
	 *
	 */
	public static void main(String arg[]) {
		testgeo5 ltestgeo = new testgeo5("testgeo");
		ltestgeo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		ltestgeo.setSize(400, 300);
		ltestgeo.setVisible(true);
	}
	// fin de testgeo5
}
