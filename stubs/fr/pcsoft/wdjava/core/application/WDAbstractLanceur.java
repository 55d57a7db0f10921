// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The launcher activity: creates the project once, shows the splash screen of WDSplashScreenGen, then
 * opens the first window, named by the meta-data "premiere_fenetre" of the manifest, and finishes.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.ms_activite = this;
		try
		{
			if (WDProjet.ms_projet == null) getClasseProjet().getConstructor().newInstance().declarerRessources();
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getConstructor().newInstance();
			String premiere = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
			LinearLayout vue = new LinearLayout(this);
			vue.setOrientation(LinearLayout.VERTICAL);
			vue.setGravity(Gravity.CENTER);
			if (splash.getCouleurFond() >= 0) vue.setBackgroundColor(couleur(splash.getCouleurFond()));
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			vue.addView(logo);
			for (int id : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() })
			{
				TextView texte = new TextView(this);
				texte.setText(id);
				if (splash.getCouleurLibelle() >= 0) texte.setTextColor(couleur(splash.getCouleurLibelle()));
				vue.addView(texte);
			}
			setContentView(vue);
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				WDAPIFenetre.ouvre(WDProjet.ms_projet.getFenetre(premiere));
				finish();
			}, 1000);
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** A colour of the app's code (0xBBGGRR) as an Android colour. */
	private static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, bgr >> 8 & 0xFF, bgr >> 16 & 0xFF);
	}
}
