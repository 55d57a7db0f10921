// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * The action bar: its left button, then its navigation options as buttons. Its value is the selected
 * option's number (1-based); selecting an option shows its internal window in the bar's zone.
 */
public class WDActionBar extends WDChamp
{
	private final List<WDNavigationBarOption> m_options = new ArrayList<>();
	private WDZoneActionBar m_zone;
	private String m_libelleGauche;
	private int m_imageGauche;

	public boolean isBarrePersonnalisee()
	{
		return false;
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterOptionNavigation(WDNavigationBarOption option)
	{
		m_options.add(option);
	}

	public void setZone(WDZoneActionBar zone)
	{
		m_zone = zone;
	}

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		m_libelleGauche = visible ? libelle : null;
		m_imageGauche = WDProjet.ms_projet.getIdFichierAssocie(image);
	}

	public void modification()
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		if (m_libelleGauche != null)
		{
			TextView gauche = new TextView(contexte);
			gauche.setText(m_libelleGauche);
			gauche.setCompoundDrawablesWithIntrinsicBounds(m_imageGauche, 0, 0, 0);
			vue.addView(gauche);
		}
		for (int i = 0; i < m_options.size(); i++)
		{
			Button bouton = new Button(contexte);
			bouton.setText(m_options.get(i).getString());
			int numero = i + 1;
			bouton.setOnClickListener(v -> selectionner(numero));
			vue.addView(bouton);
		}
		return initialiserVue(vue);
	}

	public void selectionner(int numero)
	{
		setValeur(numero);
		m_zone.afficher(m_options.get(numero - 1).m_fenetreInterne);
		modification();
	}

	/** The window comes to the front: option 1 the first time, else the shown option is refreshed. */
	public void avantPlan()
	{
		if (opEgal(0, 0)) selectionner(1);
		else modification();
	}
}
