// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import android.telephony.SmsManager;

import fr.pcsoft.wdjava.core.WDObjet;

/** SMS through Android's SmsManager. */
public class WDAPISMS
{
	public static final WDObjet Numero = new WDObjet();
	public static final WDObjet Message = new WDObjet();
	public static final WDObjet TypeNumero = new WDObjet();

	/** Sends Message to Numero: true when sent; on refusal the error's text is recorded. */
	public static WDObjet smsEnvoie()
	{
		try
		{
			SmsManager.getDefault().sendTextMessage(Numero.getString(), null, Message.getString(), null, null);
			return new WDObjet(true);
		}
		catch (RuntimeException e)
		{
			WDAPIVM.ms_erreur = e.getMessage();
			return new WDObjet(false);
		}
	}
}
