// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
