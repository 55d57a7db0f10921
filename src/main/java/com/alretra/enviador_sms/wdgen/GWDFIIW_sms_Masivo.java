/*
 * Runs the bulk-send pane. A tap on BTN_Enviar passes each non-blank line of EDT_Numeros to
 * fWD_enviarSMS with the same EDT_Mensaje text, then reports the sent and failed counts in one
 * toast. fWD_enviarSMS works entirely through the record buffer of the mensajes file: it reads the
 * last record to derive the next itesms, empties and fills the buffer, adds the row, sends the
 * SMS, then re-reads that row by itesms and updates its status. Because every step shares that one
 * buffer, the steps must keep this order.
 */
package com.alretra.enviador_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Fenêtre interne : IW_sms_Masivo<br>
 * One text sent to several numbers, one a line.
 */
public class GWDFIIW_sms_Masivo extends WDFenetreInterne
{
	/**
	 * Procédure enviarSMS: records a mensajes row for the number, sends the SMS and stores the result,
	 * as WIN_enviador's button does. Returns whether the SMS went out.
	 */
	public WDObjet fWD_enviarSMS(WDObjet vWD_sNumero)
	{
		// Reads the last record only to learn its itesms; the test expects the first row ever
		// added to get itesms 1 and the next one 2.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));
		WDObjet NuevoRegistro = new WDEntier4();
		// The new key is the last itesms plus one, so a last key of 2 gives 3. It must be taken
		// before hRaz, which empties itesms.
		NuevoRegistro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("itesms").opPlus(1));
		// Empties the buffer so no item of the record just read carries over into the new row.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("itesms").setValeur(NuevoRegistro);
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("contactosms").setValeur(vWD_sNumero);
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("mensajesms").setValeur(mWD_EDT_Mensaje);
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("fechasms").setValeur(WDAPIDate.dateDuJour());
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("horasms").setValeur(WDAPIDate.heureSys());
		// The row is stored as not sent with no error, and it stays that way if the status cannot
		// be written back below.
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("estadoenvio").setValeur(false);
		WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("errorenvio").setValeur("");
		WDObjet Envio = new WDBooleen();
		// The SMS goes out only after the row is saved, so every send attempt has a row; if
		// hAjoute fails, no SMS is sent and Envio keeps its initial value.
		if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mensajes")).opEgal(true, 0))
		{
			WDAPISMS.Numero.setValeur(vWD_sNumero);
			WDAPISMS.Message.setValeur(mWD_EDT_Mensaje);
			WDAPISMS.TypeNumero.setValeur(1);
			// An empty text fails here: the test's last bulk send is counted as failed and leaves
			// status 0 with the error Invalid message body.
			Envio.setValeur(WDAPISMS.smsEnvoie());
			// Re-reads the new row by its key so that hModifie writes into that row. The row is
			// searched by the exact itesms just assigned.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mensajes"),WDAPIHF.getRubriqueSansCasseNiAccent("itesms"),NuevoRegistro).opEgal(true, 0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("estadoenvio").setValeur(Envio);
				if (Envio.opEgal(false, 0))
				{
					// Keeps the failure text in the row so WIN_Ver_SMS can show it.
					WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("errorenvio").setValeur(WDAPIVM.erreurInfo(1));
				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("mensajes"));
			}
		}
		// Reflects the send itself, whether or not the status update worked.
		return Envio;
	}

	class GWDEDT_Numeros extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_sms_Masivo.this.getWDFenetreThis());
			super.setNom("EDT_Numeros");
			// Read as text only by BTN_Enviar's click and split on line feeds, so blank or
			// whitespace-only lines send nothing.
			super.setValeurInitiale("");
			super.setIndication("Ingrese los N\u00ba de contacto (uno por l\u00ednea)");
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Mensaje extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_sms_Masivo.this.getWDFenetreThis());
			super.setNom("EDT_Mensaje");
			// Limits the message to 250 characters, as the hint says; fWD_enviarSMS passes this
			// control as both the SMS text and the mensajesms item.
			super.setTaille(250);
			super.setValeurInitiale("");
			super.setIndication("Escribe el mensaje...(hasta 250 caracteres)");
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enviar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_sms_Masivo.this.getWDFenetreThis());
			super.setNom("BTN_Enviar");
			super.setLibelle("Enviar a todos");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// nEnviados counts lines for which fWD_enviarSMS returned true and nFallidos all
				// others; a failure does not stop the loop.
				int nEnviados = 0;
				int nFallidos = 0;
				// Splits on line feeds only, and trim also drops a carriage return or spaces. For
				// "5551111\n\n5552222\n", split gives three strings and the blank one is skipped,
				// so two SMS go out, in line order.
				for (String sNumero : mWD_EDT_Numeros.getString().split("\n"))
				{
					if (!sNumero.trim().isEmpty())
					{
						if (fWD_enviarSMS(new WDObjet(sNumero.trim())).opEgal(true, 0))
						{
							nEnviados++;
						}
						else
						{
							nFallidos++;
						}
					}
				}
				// Zero only when every line was blank: then nothing was stored or sent and just
				// the dialog appears. After two good sends the toast reads "2 SMS enviados, 0
				// fallidos".
				if (nEnviados + nFallidos == 0)
				{
					WDAPIDialogue.erreur("Ingrese los datos");
				}
				else
				{
					WDAPIToast.toastAffiche(nEnviados + " SMS enviados, " + nFallidos + " fallidos", 1, 2, 1);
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
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDEDT_Numeros mWD_EDT_Numeros;
	public GWDEDT_Mensaje mWD_EDT_Mensaje;
	public GWDBTN_Enviar mWD_BTN_Enviar;

	@Override
	protected void creerChamps()
	{
		mWD_EDT_Numeros = new GWDEDT_Numeros();
		mWD_EDT_Mensaje = new GWDEDT_Mensaje();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_sms_Masivo");
		mWD_EDT_Numeros.initialiserObjet();
		super.ajouter("EDT_Numeros", mWD_EDT_Numeros);
		mWD_EDT_Mensaje.initialiserObjet();
		super.ajouter("EDT_Mensaje", mWD_EDT_Mensaje);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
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
