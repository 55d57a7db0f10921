// Stand-in of the fr.pcsoft.wdjava runtime (not the real one).
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen
{
	int getCouleurFond();

	int getCouleurLibelle();

	int getIdLogo();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdMessageChargement();
}
