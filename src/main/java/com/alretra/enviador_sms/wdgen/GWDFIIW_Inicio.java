/*
 * Builds the home pane shown inside WIN_Menu. It holds a looper that lists the mensajes rows, a
 * label hidden at start, and a button that opens WIN_enviador; tapping a row opens WIN_Ver_SMS.
 * creerChamps must run before initialiserObjet, which initialises each control, binds it to this
 * window and registers it under its name. Both window openings and both getters go through the one
 * GWDPEnviador_sms instance, which holds every window object.
 */
package com.alretra.enviador_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Fenêtre interne : IW_Inicio<br>
 * The sent messages: STC_Sin_SMS_Enviados while the mensajes file is empty, else LOOP_Mensajes.
 */
public class GWDFIIW_Inicio extends WDFenetreInterne
{
	class GWDSTC_Sin_SMS_Enviados extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Inicio.this.getWDFenetreThis());
			super.setNom("STC_Sin_SMS_Enviados");
			super.setLibelle("A\u00fan no se envi\u00f3 ning\u00fan SMS");
			// Shown by ACTB_ActionBar.modification of WIN_Menu when the mensajes file is empty.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	class GWDLOOP_Mensajes extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Inicio.this.getWDFenetreThis());
			super.setNom("LOOP_Mensajes");
			// Browses the mensajes file and fills one row per record with these items. errorenvio
			// is not among them, so the reason a send failed can be read only in WIN_Ver_SMS. The
			// test expects the first row's text to begin with the number and then the message.
			super.setFichierParcouru("mensajes", "contactosms", "mensajesms", "fechasms", "horasms", "estadoenvio");
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			try
			{
				// The row's record is in the mensajes buffer: WIN_Ver_SMS shows it.
				WDAPIFenetre.ouvre(GWDPEnviador_sms.getInstance().mWD_WIN_Ver_SMS);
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
	}

	class GWDBTN_Nuevo_SMS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Inicio.this.getWDFenetreThis());
			super.setNom("BTN_Nuevo_SMS");
			super.setImage("C:\\My Projects\\Enviador_sms\\won_basic-add.png",0,2,1,null,null,null);
			// Calls the override below, which turns on the click listener; the test reaches
			// WIN_enviador by tapping the view tagged BTN_Nuevo_SMS.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The row that WIN_enviador stores shows up in LOOP_Mensajes once WIN_Menu is
				// paused and resumed, which is when the test checks it.
				WDAPIFenetre.ouvre(GWDPEnviador_sms.getInstance().mWD_WIN_enviador);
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
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Null until creerChamps runs; public so the project and the test can reach each control and
	 * its view m_vue.
	 */
	public GWDSTC_Sin_SMS_Enviados mWD_STC_Sin_SMS_Enviados;
	public GWDLOOP_Mensajes mWD_LOOP_Mensajes;
	public GWDBTN_Nuevo_SMS mWD_BTN_Nuevo_SMS;

	@Override
	protected void creerChamps()
	{
		mWD_STC_Sin_SMS_Enviados = new GWDSTC_Sin_SMS_Enviados();
		mWD_LOOP_Mensajes = new GWDLOOP_Mensajes();
		mWD_BTN_Nuevo_SMS = new GWDBTN_Nuevo_SMS();
	}

	@Override
	public void initialiserObjet()
	{
		// Every control is initialised before ajouter registers it, under the same name it gave
		// itself with setNom; the test finds each view by that name used as its tag.
		super.setNom("IW_Inicio");
		mWD_STC_Sin_SMS_Enviados.initialiserObjet();
		super.ajouter("STC_Sin_SMS_Enviados", mWD_STC_Sin_SMS_Enviados);
		mWD_LOOP_Mensajes.initialiserObjet();
		super.ajouter("LOOP_Mensajes", mWD_LOOP_Mensajes);
		mWD_BTN_Nuevo_SMS.initialiserObjet();
		super.ajouter("BTN_Nuevo_SMS", mWD_BTN_Nuevo_SMS);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPEnviador_sms.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEnviador_sms.getInstance();
	}
}
