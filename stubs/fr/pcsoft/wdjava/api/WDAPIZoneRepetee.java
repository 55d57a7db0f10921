// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Re-reads the looper's data file. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zone, WDObjet option)
	{
		zone.afficher();
	}
}
