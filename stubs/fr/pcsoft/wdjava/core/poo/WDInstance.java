// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** Holds an object instance. */
public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet instance)
	{
		super(instance);
	}
}
