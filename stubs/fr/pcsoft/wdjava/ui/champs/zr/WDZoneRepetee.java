// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looper bound to a data file: one row a record, showing the items it is given. A tap on a row reads
 * that record into the file's buffer and runs selectionLigne.
 */
public class WDZoneRepetee extends WDChamp
{
	private String m_fichier;
	private String[] m_rubriques;

	public void setFichierParcouru(String fichier, String... rubriques)
	{
		m_fichier = fichier;
		m_rubriques = rubriques;
	}

	public void selectionLigne()
	{
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		initialiserVue(vue);
		afficher();
		return vue;
	}

	/** Re-reads the file. */
	public void afficher()
	{
		LinearLayout vue = (LinearLayout) m_vue;
		vue.removeAllViews();
		WDAPIHF.Fichier fichier = WDAPIHF.getFichierSansCasseNiAccent(m_fichier);
		try (Cursor c = fichier.requete(""))
		{
			while (c.moveToNext())
			{
				String[] valeurs = new String[m_rubriques.length];
				for (int i = 0; i < valeurs.length; i++) valeurs[i] = c.getString(c.getColumnIndexOrThrow(m_rubriques[i]));
				String rowid = c.getString(0);
				TextView ligne = new TextView(vue.getContext());
				ligne.setText(String.join("  ", valeurs));
				ligne.setOnClickListener(v -> {
					fichier.lire("WHERE rowid = ?", rowid);
					selectionLigne();
				});
				vue.addView(ligne);
			}
		}
	}
}
