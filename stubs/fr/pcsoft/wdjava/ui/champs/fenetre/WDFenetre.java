// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A window: built anew, one Android view a field in a vertical layout, by the activity that shows it. */
public abstract class WDFenetre extends WDChamp
{
	public Activity m_activite;
	private final List<WDChamp> m_champs = new ArrayList<>();
	private WDActionBar m_actionBar;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/**
	 * Both overloads do nothing, so the window's parameters are never declared or received, unlike
	 * the real runtime, which passes the parameters given on opening.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels)
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_champs.add(0, actionBar);
		m_actionBar = actionBar;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void checkOuverture()
	{
		if (m_activite == null || m_activite.isFinishing()) throw new WDException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte");
	}

	public View construire(Activity activite)
	{
		m_activite = activite;
		m_champs.clear();
		m_actionBar = null;
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		LinearLayout vue = new LinearLayout(activite);
		vue.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : m_champs) vue.addView(champ.creerVue(activite));
		return vue;
	}

	/** The window comes to the front. */
	public void avantPlan()
	{
		if (m_actionBar != null) m_actionBar.avantPlan();
	}

	/**
	 * Each getter returns a fixed value here, whatever the window's description says.
	 */
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
