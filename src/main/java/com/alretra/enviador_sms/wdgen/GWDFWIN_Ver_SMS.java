/*
 * Shows one stored message read-only. When the window starts, declarerGlobale copies six items of
 * the mensajes record buffer into six labels without reading any record itself. It therefore shows
 * whatever record the buffer held at that moment, normally the row just tapped in IW_Inicio's
 * LOOP_Mensajes. The labels are created by creerChamps and then named and added by
 * initialiserObjet. The nested activity class ties Android's activity to the project's single
 * instance of this window.
 */
package com.alretra.enviador_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre : WIN_Ver_SMS<br>
 * Shows the mensajes record in the file's buffer: number, text, date, time, status and error.
 */
public class GWDFWIN_Ver_SMS extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] listeParams)
	{
		super.declarerGlobale(listeParams,0,0);
		try
		{
			// No read happens here, so the caller must have loaded the record first. The label
			// fields are dereferenced, so creerChamps must already have run.
			mWD_STC_Numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("contactosms"));
			mWD_STC_Mensaje.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("mensajesms"));
			// Date and time go in as stored; the test expects eight digits for each.
			mWD_STC_Fecha.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("fechasms"));
			mWD_STC_Hora.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("horasms"));
			// Only a true estadoenvio reads Enviado; a row whose status was never written back
			// keeps false and shows No enviado.
			if (WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("estadoenvio").opEgal(true, 0))
			{
				mWD_STC_Estado.setValeur("Enviado");
			}
			else
			{
				mWD_STC_Estado.setValeur("No enviado");
			}
			// Empty for a sent message; the test's screen text then ends at Enviado, because
			// textos skips a child that shows no text.
			mWD_STC_Error.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mensajes").getRubriqueSansCasseNiAccent("errorenvio"));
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

	/**
	 * The six label classes only bind to this window and take their names; their texts come from
	 * declarerGlobale.
	 */
	class GWDSTC_Numero extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ver_SMS.this.getWDFenetreThis());
			super.setNom("STC_Numero");
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Mensaje extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ver_SMS.this.getWDFenetreThis());
			super.setNom("STC_Mensaje");
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Fecha extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ver_SMS.this.getWDFenetreThis());
			super.setNom("STC_Fecha");
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Hora extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ver_SMS.this.getWDFenetreThis());
			super.setNom("STC_Hora");
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Estado extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ver_SMS.this.getWDFenetreThis());
			super.setNom("STC_Estado");
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Error extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ver_SMS.this.getWDFenetreThis());
			super.setNom("STC_Error");
			super.terminerInitialisation();
		}
	}

	public GWDSTC_Numero mWD_STC_Numero;
	public GWDSTC_Mensaje mWD_STC_Mensaje;
	public GWDSTC_Fecha mWD_STC_Fecha;
	public GWDSTC_Hora mWD_STC_Hora;
	public GWDSTC_Estado mWD_STC_Estado;
	public GWDSTC_Error mWD_STC_Error;

	@Override
	protected void creerChamps()
	{
		mWD_STC_Numero = new GWDSTC_Numero();
		mWD_STC_Mensaje = new GWDSTC_Mensaje();
		mWD_STC_Fecha = new GWDSTC_Fecha();
		mWD_STC_Hora = new GWDSTC_Hora();
		mWD_STC_Estado = new GWDSTC_Estado();
		mWD_STC_Error = new GWDSTC_Error();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Ver_SMS");
		// Each label is initialised before ajouter registers it under the name it set with setNom;
		// the test reads the labels' texts in this window's view order.
		super.setTitre("Ver SMS");
		mWD_STC_Numero.initialiserObjet();
		super.ajouter("STC_Numero",mWD_STC_Numero);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje",mWD_STC_Mensaje);
		mWD_STC_Fecha.initialiserObjet();
		super.ajouter("STC_Fecha",mWD_STC_Fecha);
		mWD_STC_Hora.initialiserObjet();
		super.ajouter("STC_Hora",mWD_STC_Hora);
		mWD_STC_Estado.initialiserObjet();
		super.ajouter("STC_Estado",mWD_STC_Estado);
		mWD_STC_Error.initialiserObjet();
		super.ajouter("STC_Error",mWD_STC_Error);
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

	/**
	 * Activité associée à la fenêtre.<br>
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Every activity of this class shows the one window object held by the project, so
			// repeated openings share the same label objects.
			return GWDPEnviador_sms.getInstance().mWD_WIN_Ver_SMS;
		}
	}
}
