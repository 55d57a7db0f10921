// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A navigation option of the action bar: its label and the internal window it shows. */
public class WDNavigationBarOption extends WDChamp
{
	String m_fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		m_fenetreInterne = nom;
	}
}
