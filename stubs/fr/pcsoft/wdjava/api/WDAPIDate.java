// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Calendar;

public class WDAPIDate
{
	/** Today as "YYYYMMDD". */
	public static WDObjet dateDuJour()
	{
		return new WDChaineU(String.format("%tY%<tm%<td", Calendar.getInstance()));
	}

	/** The time as "HHMMSSCC", CC the hundredths. */
	public static WDObjet heureSys()
	{
		Calendar maintenant = Calendar.getInstance();
		return new WDChaineU(String.format("%tH%<tM%<tS%02d", maintenant, maintenant.get(Calendar.MILLISECOND) / 10));
	}
}
