package geo;

/** Nombre complexe re + i.im */
public class Complexe {

	/** partie réelle et partie imaginaire */
	public double re, im;

	/** Complexe de partie réelle mre et de partie imaginaire mim */
	public Complexe(double mre, double mim) {
		// Both parts are stored exactly as given.
		re = mre;
		im = mim;
	}

	// fin de la classe Complexe
}
