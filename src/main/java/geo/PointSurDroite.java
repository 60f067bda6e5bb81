package geo;

/** point soumis à la contrainte d'être sur une droite donnée */
public class PointSurDroite extends PointLibre {
	/** la droite liée  */
	public Droite d;

	/** Coordonnées en pixels dans le repère R */
	public PointSurDroite(int mx,int my,Droite md,Repere R) {
		// The constructor calls MAJ so the point starts projected onto d rather than at the raw
		// pixel position.
		super(mx,my,R);
		d=md;
		MAJ();
	}

	/** Coordonnées réelles x et y */
	public PointSurDroite(double mx,double my, Droite md) {
		super(mx,my);
		d=md;
		MAJ();
	}

	/** Si on est en mode déplacement on autorise la modification des coordonnées */
	public void bouge(int mx,int my,Repere R) {
		// Moves only while a drag is active and the pixel is inside the displayed frame; MAJ then
		// pulls the raw mouse position back onto d.
		if(deplace && R.affiche(mx,my)) {
			x=R.x(mx);
			y=R.y(my);
			MAJ();
		}
	}

	/** Mises à jour */
	public void MAJ() {
		// If d is undefined, x and y keep their last values and the point is reported as
		// undefined.
		defini = d.defini;
		if (defini)
			try {
				// soit U un vecteur normal a la droite d, different de (0,0)
				// U(d.a,d.b) pour M(x,y) le projete orthogonal de E sur la droite
				// et k defini par: M(x,y) = E(x,y) - k.U
			    // on a, d(M)=0 ==> (a.(x - k.a) + b.(y - k.b) + c=0
			    //                ==> k.(a2+b2) = a.x + b.y + c
			    // donc:
				double k = (d.a * x + d.b * y + d.c ) / (d.a*d.a + d.b*d.b);
				x = x - k * d.a;
				y = y - k * d.b;
			} catch(ArithmeticException ce)
			{
				defini=false;
			}
	}
	// fin de la classe PointSurDroite
}
