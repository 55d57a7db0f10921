/*
 * Builds a one-screen window with a heading, a phone field, a multi-line message field and a send
 * button, and logs each SMS it sends in the mensajes data file. When the window's globals are
 * declared, it loads the device contact list into garrContacts and sorts it, but only outside the
 * Android simulator. creerChamps must build the four control objects before initialiserObjet
 * configures the window and attaches each control to it. Pressing the button inserts a mensajes
 * row marked unsent and sends the SMS. It then re-reads that row by its itesms number to store the
 * outcome, and either shows the error or confirms and closes the window.
 */
package com.alretra.enviador_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. The nested control classes reach its four control fields through
 * GWDFWIN_enviador.this.
 */
public class GWDFWIN_enviador extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] listeParams)
	{
		// The globals are registered after the base declaration. Any framework error while loading
		// or sorting contacts is passed to catch_GEN below instead of leaving this method.
		super.declarerGlobale(listeParams,0,0);
		try
		{
			// Contacts are read only outside the Android simulator. In the simulator, both global
			// fields keep the WDVarNonAllouee.ref value they are declared with.
			if (WDAPIVM.enModeSimulateurAndroid().opEgal(false, 0))
			{
				// gCurrentContact wraps one empty WDContact and is registered under that name.
				super.ajouterVariableGlobale("gCurrentContact",vWD_gCurrentContact 	= new WDInstance(new WDContact()));
				// The array starts with no elements ({0}). Its allocator creates a new WDContact
				// for each element and reports WDContact as its element class.
				super.ajouterVariableGlobale("garrContacts",vWD_garrContacts 	= new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){@Override public WDObjet creerInstance(){return new WDContact();} @Override public boolean isDynamique(){return false;}@Override public Class getClasseWD(){return WDContact.class;} @Override public int getTypeWL(){return 111;} },0));
				// Replaces the empty array's contents with the device contact list.
				vWD_garrContacts.setValeur(WDAPIContact.contactListe());
				// Sorting is skipped when the list has no entries, so an empty contact list leaves
				// the array as it was loaded.
				if (vWD_garrContacts.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Sorts the array in place on the contacts' Name member, using the criteria
					// string with its + prefix.
					WDAPITableau.tableauTrie(vWD_garrContacts, 4, new WDChaineU("+Name"));
				}
			}
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException e__Exception)
		{
			e__Exception.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Controls are only created here and are configured later. initialiserObjet dereferences
		// all four fields, so calling it before this method would fail on null fields.
		mWD_BTN_Enviar_Mensaje 	= new GWDBTN_Enviar_Mensaje();
		mWD_EDT_Mensaje 	= new GWDEDT_Mensaje();
		mWD_STC_Nuevo_Mensaje_de_Texto 	= new GWDSTC_Nuevo_Mensaje_de_Texto();
		mWD_EDT_Phone 	= new GWDEDT_Phone();
	}

	@Override
	public void initialiserObjet()
	{
		// Identity values and window-level settings come first. Controls are attached only after
		// these.
		super.setQuid(2794762608889063423L);
		super.setChecksum("1032733217");
		super.setNom("WIN_enviador");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053233);
		super.setPositionInitiale(0,0);
		// 360 by 625 is the frame the controls below are laid out in. For example, the button's
		// bottom edge sits at 564 + 48 = 612, inside the 625 height.
		super.setTailleInitiale(360,625);
		super.setTitre("enviador");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Empty for the window itself, so no window-level listener is attached here.
		activerEcoute();
		// Each control is initialised before it is added under its name, in the order button,
		// message, label, phone.
		mWD_BTN_Enviar_Mensaje.initialiserObjet();
		super.ajouter("BTN_Enviar_Mensaje",mWD_BTN_Enviar_Mensaje);
		mWD_EDT_Mensaje.initialiserObjet();
		super.ajouter("EDT_Mensaje",mWD_EDT_Mensaje);
		mWD_STC_Nuevo_Mensaje_de_Texto.initialiserObjet();
		super.ajouter("STC_Nuevo_Mensaje_de_Texto",mWD_STC_Nuevo_Mensaje_de_Texto);
		mWD_EDT_Phone.initialiserObjet();
		super.ajouter("EDT_Phone",mWD_EDT_Phone);
		// Runs last, once all four controls are attached.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPEnviador_sms.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEnviador_sms.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity that finds its window through the project singleton's mWD_WIN_enviador field
	 * instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEnviador_sms.getInstance().mWD_WIN_enviador;
		}
	}

	/**
	 * Send button. Its click handler holds all of the window's logging and sending behaviour.
	 */
	class GWDBTN_Enviar_Mensaje extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control binds itself to the enclosing window before its other settings. The
			// same first three steps open every control's initialiserObjet.
			super.setFenetre(GWDFWIN_enviador.this.getWDFenetreThis());
			super.setQuid(2796862383777253069L);
			super.setChecksum("763527538");
			super.setNom("BTN_Enviar_Mensaje");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enviar Mensaje");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 13, 334 wide, so it reaches x 347 inside the 360-wide window. At y 564
			// it sits below the message field, which ends at 138 + 408 = 546.
			super.setPositionInitiale(13,564);
			super.setTailleInitiale(334,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,500,1000,0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,7882795,2,2,0,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,7882795,2,2,0,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,7882795,2,2,0,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,-1,7882795,2,2,0,1,null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only the phone field is tested here. A value of 0 takes the else branch and
				// shows the "Ingrese los datos" error; any other value goes on to log and send.
				if (GWDFWIN_enviador.this.mWD_EDT_Phone.opDiff(0))
				{
					// levemos el ultimo registro de mensaje
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));

					// aumentamos en una unidad el nuevo mensaje
					WDObjet NuevoRegistro = new WDEntier4();
					// The new key is the last row's itesms plus one, so a last row of 41 gives 42.
					// It is kept in NuevoRegistro because hRaz next resets the file's field
					// values, and because the same value is the search key used after sending.
					NuevoRegistro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("itesms").opPlus(1));

					// limpiamos para cargar datos de mensaje
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));

					// The saved number goes back into the freshly reset row. The phone, converted
					// to text, and the message field's value follow.
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("itesms").setValeur(NuevoRegistro);
					// completamos el numero de telefono
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("contactosms").setValeur(WDAPINum.numeriqueVersChaine(GWDFWIN_enviador.this.mWD_EDT_Phone));

					// hacemos lo mismo con el mensaje
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("mensajesms").setValeur(GWDFWIN_enviador.this.mWD_EDT_Mensaje);

					// agregamos fecha y hora
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("fechasms").setValeur(WDAPIDate.dateDuJour());
					// Date and time are taken from the device when the row is built, before
					// sending, so they record when the attempt began.
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("horasms").setValeur(WDAPIDate.heureSys());
					// The row is first written as not sent, with an empty error text. If sending
					// never completes, the stored row still reads as unsent.
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("estadoenvio").setValeur(false);

					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("errorenvio").setValeur("");

					// grabamos el registro
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mensajes")).opEgal(true, 0))
					{
						// construimos la interface del envio
						WDAPISMS.Numero.setValeur(WDAPINum.numeriqueVersChaine(GWDFWIN_enviador.this.mWD_EDT_Phone));
						WDAPISMS.Message.setValeur(GWDFWIN_enviador.this.mWD_EDT_Mensaje);
						// Number, message and number type are set on the shared SMS structure
						// before smsEnvoie reads them.
						WDAPISMS.TypeNumero.setValeur(1);

						WDObjet Envio = new WDBooleen();
						// The result is held in Envio so that it both fills estadoenvio and picks
						// the branch below.
						Envio.setValeur(WDAPISMS.smsEnvoie());

						// releemos el registro agregado para guardar el resultado del envio
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mensajes"),WDAPIHF.getRubriqueSansCasseNiAccent("itesms"),NuevoRegistro).opEgal(true, 0))
						{
							// estadoenvio takes the send result and replaces the false written at
							// insert time.
							WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("estadoenvio").setValeur(Envio);
							if (Envio.opEgal(false, 0))
							{
								// erreurInfo(1) is read once, right after smsEnvoie, into the row;
								// the dialog shows the stored text, since hModifie resets the error state.
								WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("errorenvio").setValeur(WDAPIVM.erreurInfo(1));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));
								WDAPIDialogue.erreur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("errorenvio").getString());
								// Focus returns to the phone field. Pressing the button again
								// inserts another row with the next itesms, so each attempt gets
								// its own log row.
								WDAPIDivers.donneFocus(GWDFWIN_enviador.this.mWD_EDT_Phone);
							}
							else
							{	// si se envio correctamente
								// hModifie saves the true status before the toast is shown and the
								// window closes.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));
								WDAPIToast.toastAffiche("SMS enviado con \u00e9xito", 1, 2, 1);
								// Closes the window through the project's mWD_WIN_enviador
								// reference, the same one WDActiviteFenetre returns.
								WDAPIFenetre.ferme(GWDPEnviador_sms.getInstance().mWD_WIN_enviador);
							}
						}
					}
				}
				else
				{
					WDAPIDialogue.erreur("Ingrese los datos");
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both handlers pass a framework error raised during logging or sending to
				// catch_GEN, so it does not leave the click handler.
				erreur.catch_GEN();
			}
			catch(WDException e__Exception)
			{
				e__Exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Of the four controls, only this one does so; the other
			// three leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Multi-line message input. Its value is stored in mensajesms and also set as the SMS message.
	 */
	class GWDEDT_Mensaje extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_enviador.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,334,404);
			super.setQuid(2796862383777384141L);
			super.setChecksum("763665556");
			super.setNom("EDT_Mensaje");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mensaje");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			// The 250 matches the figure that the hint text below gives for message length.
			super.setTaille(250);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Runs from y 138 to 546, between the phone field, which ends at 67 + 63 = 130, and
			// the button at 564.
			super.setPositionInitiale(14,138);
			super.setTailleInitiale(334,408);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,500,500,0,false);
			super.setEllipse(0);
			super.setIndication("Escribe el mensaje...(hasta 250 caracteres)");
			super.setNumTab(2);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(-150994944,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,16777215,2,2,0,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Heading label at the top, from y 13 to 13 + 43 = 56, with no event handling.
	 */
	class GWDSTC_Nuevo_Mensaje_de_Texto extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_enviador.this.getWDFenetreThis());
			super.setQuid(2796862383777908444L);
			super.setChecksum("764182457");
			super.setNom("STC_Nuevo_Mensaje_de_Texto");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nuevo Mensaje de Texto");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,13);
			super.setTailleInitiale(334,43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,500,500,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto",-11,2,1,1,0),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Phone number input. The click handler compares it with 0 and converts it with
	 * numeriqueVersChaine before storing and sending it.
	 */
	class GWDEDT_Phone extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_enviador.this.getWDFenetreThis());
			super.setRectLibelle(0,0,333,21);
			super.setRectCompPrincipal(0,21,333,40);
			super.setQuid(2796995191450163048L);
			super.setChecksum("-542259386");
			super.setNom("EDT_Phone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("N\u00ba Tel\u00e9fono");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x 14, from y 67 to 130, between the heading (ends at 56) and the message
			// field (starts at 138).
			super.setPositionInitiale(14,67);
			super.setTailleInitiale(333,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("9"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication("Ingrese el N\u00ba de contacto");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,16777215,2,2,0,1,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Control fields stay null until creerChamps assigns them.
	 */
	public GWDBTN_Enviar_Mensaje mWD_BTN_Enviar_Mensaje;

	public GWDEDT_Mensaje mWD_EDT_Mensaje;

	public GWDSTC_Nuevo_Mensaje_de_Texto mWD_STC_Nuevo_Mensaje_de_Texto;

	public GWDEDT_Phone mWD_EDT_Phone;

	/**
	 * Both global fields start as WDVarNonAllouee.ref. declarerGlobale replaces them only when not
	 * running in the Android simulator.
	 */
	public WDObjet vWD_gCurrentContact = WDVarNonAllouee.ref;

	public WDObjet vWD_garrContacts = WDVarNonAllouee.ref;
}
