// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of a window: builds the window on create. */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.ms_activite = this;
		ScrollView defilement = new ScrollView(this);
		defilement.addView(getFenetre().construire(this));
		setContentView(defilement);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.ms_activite = this;
		getFenetre().avantPlan();
	}
}
