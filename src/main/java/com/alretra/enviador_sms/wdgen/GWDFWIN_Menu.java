/*
 * Defines a window whose content is an action-bar zone paired with an action bar holding two
 * navigation options, each naming an internal window. creerChamps must run before
 * initialiserObjet, because initialiserObjet and the bar's own initialiserObjet use the fields it
 * assigns without null checks. The window sets its own properties, initialises and adds the zone,
 * then initialises and attaches the bar, which sets up its options before finishing. The bar's
 * modification method reads the record count of the data file "mensajes" and updates a label and a
 * looper on IW_Inicio, reached through the project singleton.
 */
package com.alretra.enviador_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Menu extends WDFenetre
{
  /**
   * Passes the call parameters to the base with two zero arguments, then sets the current window
   * title; either exception type raised there goes to catch_GEN instead of propagating.
   */
  public  void declarerGlobale(WDObjet[] p_aWDParamAppel)
  {
    super.declarerGlobale(p_aWDParamAppel, 0, 0);
    try
    {
        WDAPIFenetre.titreEnCours("StarSend");
    }
    catch(WDErreurNonFatale p_erreur)
    {
      // Gestion de l'erreur. La ligne suivante sera à ajuster afin d'être en accord
      //    avec le type de variable de la fonction courante.
      p_erreur.catch_GEN();
    }
    catch(WDException p_erreur)
    {
      // Gestion de l'erreur. La ligne suivante sera à ajuster afin d'être en accord
      //    avec le type de variable de la fonction courante.
      p_erreur.catch_GEN();
    }
  }

  class GWDABZ_SinNombre1 extends WDZoneActionBar
  {
    /**
     * Empty, so the activerEcoute call inside initialiserObjet registers nothing for this zone.
     */
    public void activerEcoute()
    {
    }
    /**
     * Runs the base initialisation first and terminerInitialisation last, with every setter in
     * between. Position (0, 8) with size 360 x 461 makes the zone span the window's full 360 width
     * and end at 8 + 461 = 469, the window's initial height.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Spécifie que l'objet a été créé depuis cette fenêtre
      super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      super.setQuid(2796866571432880332L);
      super.setChecksum("826083672");
      super.setNom("ABZ_SinNombre1");
      super.setType(95);
      super.setLibelle("Action Bar Zone");
      super.setNote("", "");
      super.setPositionInitiale(0, 8);
      super.setTailleInitiale(360, 461);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes leaves the zone with no practical upper size, unlike the
      // window's 20000 limit.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setPersistant(false);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(22, 1001, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setChangementDeContenuParBalayage(true);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    protected boolean isAvecAscenseurAuto()
    {
      // The zone itself never scrolls automatically, whereas the window's isAvecAscenseurAuto
      // returns true.
      return false;
    }

  }
  /**
   * Action bar for this window; its two option fields are constructed with the bar but are only
   * initialised and registered when initialiserObjet calls initialiserSousObjets.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0 = new GWDACTB_ActionBar_Option_0();
    public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1 = new GWDACTB_ActionBar_Option_1();

    @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    /**
     * Each option is initialised before it is passed to ajouterOptionNavigation, and Option_0 is
     * added before Option_1.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();  
      mWD_ACTB_ActionBar_Option_0.initialiserObjet();
      super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_0);
      mWD_ACTB_ActionBar_Option_1.initialiserObjet();
      super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_1);
    }

    /**
     * Called from the window's initialiserObjet; it calls initialiserSousObjets itself, so both
     * options are set up before terminerInitialisation.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_Menu.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      // Links the zone created in creerChamps; the window's initialiserObjet initialises that zone
      // before this bar.
      super.setZone(mWD_ABZ_SinNombre1);
      super.setParamBoutonGauche(true, 0, "StarSend - Envío de Mensajes", "C:\\My Projects\\Enviador_sms\\1000x1000.ico");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(7882795, 16053233, false);
      super.setImageFond("");
      super.setStyleBarreNavigation(7882795, -218103808);
      // 56 equals the HAUTEUR_ACTION_BAR value that the project's getInfoPlateforme reports.
      super.setHauteurBarre(56);
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    /**
     * After the base call, counts the records of the data file resolved from "mensajes" without
     * regard to case or accents, then updates IW_Inicio as returned by the project's getIW_Inicio
     * (the open internal window, or the project's own instance if none is open). With 0 records
     * the label STC_Sin_SMS_Enviados is made visible and the looper is left untouched; with, say,
     * 5 records the label is hidden and LOOP_Mensajes is redisplayed with "Reexecute".
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
          // The whole update runs only when opEgal(1, 0) on this bar returns true; otherwise
          // nothing happens beyond the base call.
          if( opEgal( 1, 0 ) )
          {
            if(WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent( "mensajes" ) ).opEgal(0, 0))
            {
              GWDPEnviador_sms.getInstance().getIW_Inicio().mWD_STC_Sin_SMS_Enviados.setProp( EWDPropriete.PROP_VISIBLE , true);
            }
            else
            {
              GWDPEnviador_sms.getInstance().getIW_Inicio().mWD_STC_Sin_SMS_Enviados.setProp( EWDPropriete.PROP_VISIBLE , false);

              WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPEnviador_sms.getInstance().getIW_Inicio().mWD_LOOP_Mensajes, new WDChaineU("Reexecute"));
            }
          }
      }
      catch(WDErreurNonFatale p_erreur)
      {
        // Gestion de l'erreur. La ligne suivante sera à ajuster afin d'être en accord
        //    avec le type de variable de la fonction courante.
        p_erreur.catch_GEN();
      }
      catch(WDException p_erreur)
      {
        // Gestion de l'erreur. La ligne suivante sera à ajuster afin d'être en accord
        //    avec le type de variable de la fonction courante.
        p_erreur.catch_GEN();
      }
    }

    /**
     * Option labelled "Menu" naming IW_Inicio, one of the two internal windows the project
     * constructor registers.
     */
    class GWDACTB_ActionBar_Option_0 extends WDNavigationBarOption
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Menu");
        super.setImage("C:\\My Projects\\Enviador_sms\\house@dpi1x.png?E2_16O");
        super.setFenetreInterne("IW_Inicio");
        super.terminerInitialisation();
      }
    }
    /**
     * Option naming IW_sms_Masivo, the other internal window registered by the project
     * constructor.
     */
    class GWDACTB_ActionBar_Option_1 extends WDNavigationBarOption
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Envíos Masivos");
        super.setImage("C:\\My Projects\\Enviador_sms\\phone@dpi1x.png?E2_16O");
        super.setFenetreInterne("IW_sms_Masivo");
        super.terminerInitialisation();
      }
    }
  }

  /**
   * Empty, so the call in the window's initialiserObjet adds no window-level listeners.
   */
  @Override
  public void activerEcoute()
  {
  }
  /**
   * Both stay null until creerChamps assigns them.
   */
  public GWDABZ_SinNombre1 mWD_ABZ_SinNombre1;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  /**
   * Must run before initialiserObjet, which dereferences both fields directly.
   */
  protected  void creerChamps()
  {
    mWD_ABZ_SinNombre1 = new GWDABZ_SinNombre1();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Applies the window's own settings, then initialises each child before registering it: the zone
   * under the name "ABZ_SinNombre1", the bar through ajouterActionBar, with terminerInitialisation
   * last.
   */
  public void initialiserObjet()
  {
    super.setQuid(2795835487366219478L);
    super.setChecksum("973005567");
    super.setNom("WIN_Menu");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16053233);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 469);
    super.setTitre("");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(6841183);
    super.setCouleurBarreSysteme(14277800);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    mWD_ABZ_SinNombre1.initialiserObjet();
    super.ajouter("ABZ_SinNombre1", mWD_ABZ_SinNombre1);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    super.terminerInitialisation();
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  @Override
  public String getNomGabarit()
  {
    return "250 PHOENIX#WM";
  }
	/**
	 * getProjet and getEnsemble both resolve through the static getInstance, so they return
	 * whichever project instance was constructed last rather than one stored in the window.
	 */
	@Override()
  public WDProjet getProjet()
  {
		return GWDPEnviador_sms.getInstance();
  }

	@Override()
  public IWDEnsembleElement getEnsemble()
  {
		return GWDPEnviador_sms.getInstance();
  }
	@Override()
	public boolean isAvecBarreDeTitre()
  {
		return true;
  }
	public int getModeActionBar()
  {
		return 1;
  }
	@Override()	
	public boolean isMasquageAutomatiqueActionBar()
  {
		return false;
  }
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
  @Override
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Activité associée à la fenêtre.<br>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Reads the project's mWD_WIN_Menu field directly, so unlike getWIN_Menu it does not call
		 * checkOuverture.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEnviador_sms.getInstance().mWD_WIN_Menu;
		}
	}
}
