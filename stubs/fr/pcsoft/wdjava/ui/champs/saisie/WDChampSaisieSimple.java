// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field: an EditText, its hint the indication, its length limited by setTaille. */
public class WDChampSaisieSimple extends WDChamp
{
	private String m_indication = "";
	private int m_taille;

	public void setIndication(String indication)
	{
		m_indication = indication;
	}

	public void setTaille(int taille)
	{
		m_taille = taille;
	}

	@Override
	protected TextView creerTexte(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setSingleLine();
		saisie.setHint(m_indication);
		if (m_taille > 0) saisie.setFilters(new InputFilter[] { new InputFilter.LengthFilter(m_taille) });
		return saisie;
	}
}
