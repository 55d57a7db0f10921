// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** An internal window, shown inside a zone of a window. */
public abstract class WDFenetreInterne extends WDFenetre
{
}
