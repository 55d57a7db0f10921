// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void titreEnCours(String titre)
	{
		WDAppelContexte.getContexte().setTitle(titre);
	}

	/** Starts the window's activity, its inner class WDActiviteFenetre. */
	public static void ouvre(WDFenetre fenetre)
	{
		Activity contexte = WDAppelContexte.getContexte();
		try
		{
			contexte.startActivity(new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			throw new WDErreurNonFatale("Fenêtre sans activité : " + fenetre.getClass().getName());
		}
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.m_activite.finish();
	}
}
