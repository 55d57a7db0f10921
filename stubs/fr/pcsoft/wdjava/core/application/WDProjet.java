// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** The project: its windows, its internal windows' names and its associated files. */
public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_projet;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Set<String> m_fenetresInternes = new HashSet<>();
	private final Map<String, Integer> m_fichiers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	protected WDProjet()
	{
		ms_projet = this;
	}

	protected void setLangueProjet(Object... parametres)
	{
	}

	protected void setPaletteCouleurGabarit(Object... parametres)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	protected void ajouterFichierAssocie(String chemin, int id, String options)
	{
		m_fichiers.put(chemin, id);
	}

	/** The drawable of an associated file, its path found without regard to case; 0 when none. */
	public int getIdFichierAssocie(String chemin)
	{
		return m_fichiers.getOrDefault(chemin, 0);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	/** Creates the internal window named nom from the class GWDFI + nom of the project's package. */
	public WDFenetreInterne creerFenetreInterne(String nom)
	{
		try
		{
			if (!m_fenetresInternes.contains(nom)) throw new ClassNotFoundException(nom);
			return (WDFenetreInterne) Class.forName(getClass().getPackage().getName() + ".GWDFI" + nom).getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreurNonFatale("Fenêtre interne inconnue : " + nom);
		}
	}

	protected abstract void declarerRessources();

	public abstract String getAdresseEmail();

	public abstract String getFichierWDM();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomAPK();

	public abstract String getNomAnalyse();

	public abstract String getNomConfiguration();

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract String getPackageRacine();

	public abstract String getVersionApplication();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isModeAnsi();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isUniteAffichageLogique();
}
