// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	/** The text of the last error that a function recorded; a successful HF write clears it. */
	static String ms_erreur = "";

	/**
	 * Always false in this stub, whereas the real function gives true when the app runs in the
	 * Android simulator.
	 */
	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDObjet(false);
	}

	/**
	 * The info argument is ignored, so every constant gives the text of the last error, whereas
	 * WLanguage's ErreurInfo returns the detail that the constant asks for, such as the error's
	 * code.
	 */
	public static WDObjet erreurInfo(int info)
	{
		return new WDChaineU(ms_erreur);
	}
}
