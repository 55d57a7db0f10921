// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

public class WDAppelContexte
{
	/** The context of the call: the activity in front. */
	public static Activity getContexte()
	{
		return WDContexte.ms_activite;
	}
}
