// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A field: its value is held in its Android view once the view exists, whose tag is the field's name.
 * The purely cosmetic setters of fields and windows are here, and do nothing.
 */
public class WDChamp extends WDObjet
{
	public View m_vue;
	private String m_nom;
	private boolean m_visible = true;
	private int m_image;

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setLibelle(String libelle)
	{
		// The caption is written into the value here, so reading the field gives the caption,
		// whereas a WLanguage field keeps its caption and its value apart.
		setValeur(libelle);
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	/** The image of an associated file of the project. */
	public void setImage(String chemin, Object... options)
	{
		m_image = WDProjet.ms_projet.getIdFichierAssocie(chemin);
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
		if (m_vue != null) m_vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		// Only PROP_VISIBLE is handled here, and every other property throws, whereas the real
		// fields support many more properties.
		if (propriete == EWDPropriete.PROP_VISIBLE) setVisibleInitial((Boolean) valeur);
		else super.setProp(propriete, valeur);
	}

	@Override
	public Object getValeur()
	{
		return m_vue instanceof TextView ? ((TextView) m_vue).getText().toString() : m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		if (m_vue instanceof TextView) ((TextView) m_vue).setText(chaine(m_valeur));
	}

	protected TextView creerTexte(Context contexte)
	{
		return new TextView(contexte);
	}

	public View creerVue(Context contexte)
	{
		TextView texte = creerTexte(contexte);
		texte.setText(chaine(m_valeur));
		texte.setCompoundDrawablesWithIntrinsicBounds(m_image, 0, 0, 0);
		return initialiserVue(texte);
	}

	protected View initialiserVue(View vue)
	{
		m_vue = vue;
		vue.setTag(m_nom);
		setVisibleInitial(m_visible);
		return vue;
	}

	/**
	 * These setters ignore their arguments and do nothing, so fonts, frames, colours, styles,
	 * sizes, positions, input masks and mandatory-input checks never reach the Android views,
	 * unlike in the real runtime.
	 */
	protected Object creerPolice_GEN(Object... parametres) { return null; }
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setBoutonSuppression(Object... p) {}
	public void setBulle(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreGrise(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setChangementDeContenuParBalayage(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setClavierEnSaisie(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setFenetre(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setGFI(Object... p) {}
	public void setHauteurBarre(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setNote(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setOpacite(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setParamBtnActionClavier(Object... p) {}
	public void setParamErreurSaisieInvalide(Object... p) {}
	public void setParamErreurSaisieObligatoire(Object... p) {}
	public void setParamIndicationSaisieObligatoire(Object... p) {}
	public void setParamSaisieObligatoire(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setPlan(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setQuid(Object... p) {}
	public void setRectCompPrincipal(Object... p) {}
	public void setRectLibelle(Object... p) {}
	public void setSelectionEnAffichage(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setStyleChampErreurSaisieInvalide(Object... p) {}
	public void setStyleChampErreurSaisieObligatoire(Object... p) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... p) {}
	public void setStyleJeton(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... p) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... p) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStylePictoErreurSaisieInvalide(Object... p) {}
	public void setStylePictoErreurSaisieObligatoire(Object... p) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... p) {}
	public void setStyleSaisie(Object... p) {}
	public void setStyleTexteIndication(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setTitre(Object... p) {}
	public void setType(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
}
