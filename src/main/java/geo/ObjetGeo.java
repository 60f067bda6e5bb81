package geo;

/** Objet geometrique de base, dont heritent tous les objets du paquetage */
public abstract class ObjetGeo {

	/** l'objet existe : ses données sont connues */
	public boolean defini;

	// fin de la classe ObjetGeo
}
