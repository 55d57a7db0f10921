// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	@Override
	protected TextView creerTexte(Context contexte)
	{
		Button bouton = new Button(contexte);
		if (m_ecouteClic) bouton.setOnClickListener(v -> clicSurBoutonGauche());
		return bouton;
	}
}
