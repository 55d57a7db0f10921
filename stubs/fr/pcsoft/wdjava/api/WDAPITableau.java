// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.Comparator;

public class WDAPITableau
{
	/** Sorts an array of objects by the member that the criterion names: "+" ascending, "-" descending. */
	public static void tableauTrie(WDObjet tableau, int options, WDObjet critere)
	{
		// The options argument is ignored, and the criterion is read as a single member with an
		// optional leading sign; WLanguage's TableauTrie also takes flags in its options.
		String membre = critere.getString().replaceFirst("^[+-]", "");
		// Members are compared as text, so "10" sorts before "9", whereas WLanguage sorts numeric
		// members by value.
		Comparator<WDObjet> ordre = Comparator.comparing(element -> membre(element, membre));
		((WDTableauSimple) tableau).m_elements.sort(critere.getString().startsWith("-") ? ordre.reversed() : ordre);
	}

	private static String membre(WDObjet element, String membre)
	{
		try
		{
			return ((WDObjet) element.getClass().getField(membre).get(element)).getString();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDErreurNonFatale("Membre inconnu : " + membre);
		}
	}
}
