// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** A variant value: a String, a number, a boolean or an object. */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet()
	{
		this("");
	}

	public WDObjet(Object valeur)
	{
		m_valeur = valeur;
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
	}

	protected static String chaine(Object valeur)
	{
		return valeur == null ? "" : valeur instanceof Boolean ? ((Boolean) valeur ? "1" : "0") : valeur.toString();
	}

	public String getString()
	{
		return chaine(getValeur());
	}

	/** The value as a number: "" counts as 0, a text that is no number as NaN. */
	public double getDouble()
	{
		Object v = getValeur();
		if (v instanceof Number) return ((Number) v).doubleValue();
		String s = getString().trim();
		try
		{
			return s.isEmpty() ? 0 : Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return Double.NaN;
		}
	}

	public boolean opEgal(Object autre, int options)
	{
		if (autre instanceof WDObjet) autre = ((WDObjet) autre).getValeur();
		if (autre instanceof Boolean) return (getDouble() != 0) == (Boolean) autre;
		if (autre instanceof Number) return getDouble() == ((Number) autre).doubleValue();
		return getString().equals(chaine(autre));
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre, 0);
	}

	public boolean opSup(double autre)
	{
		return getDouble() > autre;
	}

	public WDObjet opPlus(int n)
	{
		double d = getDouble() + n;
		return new WDObjet(d == Math.rint(d) ? (Object) (long) d : d);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " non disponible");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " non disponible");
	}
}
