// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A contact of the phone. */
public class WDContact extends WDObjet
{
	public final WDObjet Name = new WDChaineU("");
}
