// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

/** The zone where the action bar shows the internal window of the selected option. */
public class WDZoneActionBar extends WDChamp
{
	private String m_nomFenetreInterne;

	@Override
	public View creerVue(Context contexte)
	{
		return initialiserVue(new FrameLayout(contexte));
	}

	public void afficher(String nom)
	{
		WDFenetreInterne fenetre = WDProjet.ms_projet.creerFenetreInterne(nom);
		WDContexte.ms_fenetresInternes.remove(m_nomFenetreInterne);
		WDContexte.ms_fenetresInternes.put(nom, fenetre);
		m_nomFenetreInterne = nom;
		FrameLayout vue = (FrameLayout) m_vue;
		vue.removeAllViews();
		vue.addView(fenetre.construire((Activity) vue.getContext()));
	}
}
