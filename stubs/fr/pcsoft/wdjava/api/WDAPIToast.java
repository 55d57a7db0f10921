// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDAPIToast
{
	/**
	 * Every option, such as the duration, is ignored, and the toast always stays for
	 * Toast.LENGTH_LONG, whereas WLanguage's ToastDisplay takes its duration and position from
	 * these options.
	 */
	public static void toastAffiche(String message, Object... options)
	{
		Toast.makeText(WDAppelContexte.getContexte(), message, Toast.LENGTH_LONG).show();
	}
}
