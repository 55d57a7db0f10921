// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

import java.util.HashMap;
import java.util.Map;

/** The activity in front and the internal windows on screen, by name. */
public class WDContexte
{
	public static Activity ms_activite;
	public static final Map<String, WDFenetreInterne> ms_fenetresInternes = new HashMap<>();

	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom);
	}
}
