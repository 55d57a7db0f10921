/*
 * Builds the application's project object: its constructor records itself as the static instance,
 * then registers the language, the template palette, the three windows and the two internal
 * windows by name. Window objects come from field initialisers, and the getters hand them out,
 * calling checkOuverture on windows or looking up the open internal window in the current context.
 * Further methods return fixed platform metrics, map design-time resource paths to drawable ids
 * and supply fixed configuration values, while the nested launcher exposes only the project class.
 */
package com.alretra.enviador_sms.wdgen;

import com.alretra.enviador_sms.R;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Projet : Enviador_sms<br>
 * Description d'initialisation du projet.<br>
 */
public class GWDPEnviador_sms extends WDProjet
{

	/**
	 * Most recently constructed project; null until the first constructor body runs, and
	 * getInstance returns it without ever creating one.
	 */
	private static GWDPEnviador_sms ms_instance;
	public static GWDPEnviador_sms getInstance()
	{
		return ms_instance;
	}

	public GWDPEnviador_sms()
	{
		// The window fields' initialisers below run before this body, so while those windows are
		// built getInstance still returns null or a previous instance.
		ms_instance = this;
		setLangueProjet(new int[] { 8 }, new int[] { 0 }, 8, false);

		// Déclarations de la palette de couleur du gabarit
		setPaletteCouleurGabarit(new int[] { 16024898,3227602,42738,5214221,11099384,12084626,12012126,10855829,6639172,3684408,0});

		//Déclaration des fenêtres du projet
		ajouterFenetre("WIN_enviador", mWD_WIN_enviador);
		// Thanks to that initialisation order, every window field passed to ajouterFenetre is
		// already non-null here.
		ajouterFenetre("WIN_Menu", mWD_WIN_Menu);
		ajouterFenetre("WIN_Ver_SMS", mWD_WIN_Ver_SMS);
		// Internal windows are registered by name only; the matching instances kept as fields
		// serve as fallbacks in their getters.
		ajouterFenetreInterne("IW_sms_Masivo");
		ajouterFenetreInterne("IW_Inicio");
	}

	public GWDFWIN_enviador mWD_WIN_enviador = new GWDFWIN_enviador();
	public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
	public GWDFWIN_Ver_SMS mWD_WIN_Ver_SMS = new GWDFWIN_Ver_SMS();	public GWDFIIW_sms_Masivo mWD_IW_sms_Masivo = new GWDFIIW_sms_Masivo();public GWDFIIW_Inicio mWD_IW_Inicio = new GWDFIIW_Inicio();
	/**
	 * Each top-level window getter runs checkOuverture before returning the same field instance on
	 * every call.
	 */
	public GWDFWIN_enviador getWIN_enviador()
	{
		mWD_WIN_enviador.checkOuverture();
		return mWD_WIN_enviador;
	}

	public GWDFWIN_Menu getWIN_Menu()
	{
		mWD_WIN_Menu.checkOuverture();
		return mWD_WIN_Menu;
	}

	public GWDFWIN_Ver_SMS getWIN_Ver_SMS()
	{
		mWD_WIN_Ver_SMS.checkOuverture();
		return mWD_WIN_Ver_SMS;
	}
	/**
	 * Returns the internal window found in the context under "IW_sms_Masivo", or the project's own
	 * instance when the lookup gives null.
	 */
	public GWDFIIW_sms_Masivo getIW_sms_Masivo()
	{
	  WDAppelContexte.getContexte();
	  GWDFIIW_sms_Masivo fiIW_sms_Masivo = (GWDFIIW_sms_Masivo) WDContexte.getFenetreInterne("IW_sms_Masivo");
	  return ((fiIW_sms_Masivo == null) ? mWD_IW_sms_Masivo : fiIW_sms_Masivo);
	}
	public GWDFIIW_Inicio getIW_Inicio()
	{
	  WDAppelContexte.getContexte();
	  GWDFIIW_Inicio fiIW_Inicio = (GWDFIIW_Inicio) WDContexte.getFenetreInterne("IW_Inicio");
	  return ((fiIW_Inicio == null) ? mWD_IW_Inicio : fiIW_Inicio);
	}

  /**
   * Fixed metrics: DPI_ECRAN gives 160, both bar heights 25, HAUTEUR_ACTION_BAR 56, and the screen
   * 360 wide by 650 high; any other property leaves the switch and gets 0.
   */
  public int getInfoPlateforme(EWDInfoPlateforme p_ePropriete)
  {
		// Retourne les informations de plateforme du projet
	  switch(p_ePropriete)
	  {
	    case DPI_ECRAN:
	    	return 160;
	    // Fall-through: HAUTEUR_BARRE_SYSTEME shares the 25 returned for HAUTEUR_BARRE_TITRE.
	    case HAUTEUR_BARRE_SYSTEME:
	    case HAUTEUR_BARRE_TITRE:
	    	return 25;
	    case HAUTEUR_ACTION_BAR:
	    	return 56;
	    case HAUTEUR_ECRAN:
	    	return 650;
	    case LARGEUR_ECRAN:
	    	return 360;
	  }
		// Par défaut zéro
		return 0;
  }

	/**
	 * Déclaration des ressources du projet.<br>
	 */
	protected  void declarerRessources()
	{
		// Each call pairs a design-time file path with a compiled drawable id from R and an empty
		// third argument.
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\OK.PNG", R.drawable.ok_11, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\ERROR.PNG", R.drawable.error_10, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\PHONE.PNG?E2_16O", R.drawable.phone_9_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\HOUSE.PNG?E2_16O", R.drawable.house_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\1000X1000.ICO", R.drawable.a000x1000_7, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\WON_BASIC-ADD.PNG", R.drawable.won_basic_add_6, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_5_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_4_selector, "");
		super.ajouterFichierAssocie("C:\\MY PROJECTS\\ENVIADOR_SMS\\SMS_36.PNG", R.drawable.sms_36_3, "");
	}

	@Override()
	public String getAdresseEmail()
	{
		return "contacto@ejemplo.example";
	}

	@Override()
	public String getFichierWDM()
	{
		return null;
	}

	@Override()
	public int getIdIconeApplication()
	{
		// Same drawable as the splash screen's getIdLogo.
		return R.drawable.starsend_2;
	}

	@Override()
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override()
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override()
	public String getNomAPK()
	{
		return "StarSend";
	}

	@Override()
	public String getNomAnalyse()
	{
		return "enviador_sms";
	}

	@Override()
	public String getNomConfiguration()
	{
		return "StarSend";
	}

	@Override()
	public String getNomProjet()
	{
		return "Enviador_sms";
	}

	@Override()
	public String getNomSociete()
	{
		return "EMPRESA EJEMPLO";
	}

	@Override()
	public String getPackageRacine()
	{
		// Matches BuildConfig.APPLICATION_ID, just as getVersionApplication matches
		// BuildConfig.VERSION_NAME.
		return "com.alretra.enviador_sms";
	}

	@Override()
	public String getVersionApplication()
	{
		return "0.0.1.0";
	}

	@Override()
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override()
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override()
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override()
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override()
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override()
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override()
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override()
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Classe de lancement du projet.<br>
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Hands over the project type as a Class object; it neither constructs the project nor
		 * reads getInstance.
		 */
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPEnviador_sms.class;
		}
	}
}
