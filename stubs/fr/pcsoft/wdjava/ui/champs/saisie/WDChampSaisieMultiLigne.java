// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.widget.TextView;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected TextView creerTexte(Context contexte)
	{
		TextView saisie = super.creerTexte(contexte);
		saisie.setSingleLine(false);
		return saisie;
	}
}
