// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIContact
{
	/** The phone's contacts, read through ContactsContract. */
	public static WDObjet contactListe()
	{
		WDTableauSimple contacts = new WDTableauSimple(1, new int[] { 0 }, 0, null, 0);
		try (Cursor c = WDAppelContexte.getContexte().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { ContactsContract.Contacts.DISPLAY_NAME }, null, null, null))
		{
			while (c != null && c.moveToNext())
			{
				WDContact contact = new WDContact();
				// Only Name is filled here; the runtime's contact also holds phones, emails and
				// more.
				contact.Name.setValeur(c.getString(0));
				contacts.m_elements.add(contact);
			}
		}
		return contacts;
	}
}
