// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}

	/** Shows the error's message in an error dialog. */
	public void catch_GEN()
	{
		WDAPIDialogue.erreur(getMessage());
	}
}
