// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDAPIDialogue
{
	public static void erreur(String message)
	{
		new AlertDialog.Builder(WDAppelContexte.getContexte()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
