// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

import java.util.ArrayList;
import java.util.List;

/** An array; assigning another array copies its elements. */
public class WDTableauSimple extends WDObjet
{
	public final List<WDObjet> m_elements = new ArrayList<>();

	/**
	 * Every argument is ignored and the array always starts empty, whereas a WLanguage array
	 * declared with dimensions starts with that many elements.
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int type)
	{
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_elements.clear();
		m_elements.addAll(((WDTableauSimple) valeur).m_elements);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDObjet(m_elements.size()) : super.getProp(propriete);
	}
}
