/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: two colour values, 0 as
 * background image id and display mode, no loading animation, string resource ids for name,
 * version and message, the application icon drawable as logo, and a null gradient.
 */
package com.alretra.enviador_sms.wdgen;

import com.alretra.enviador_sms.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getCouleurFond()
	{
		return 16777215;
	}
	public int getCouleurLibelle()
	{
		return 7882795;
	}
	public int getIdImageFond()
	{
		return 0;
	}
	public int getModeAffichageImageFond()
	{
	  return 0;
	}

	public boolean isAvecAnimationChargement()
	{
	  return false;
	}
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	public int getIdLogo()
	{
		return R.drawable.starsend_2;
	}
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
}
