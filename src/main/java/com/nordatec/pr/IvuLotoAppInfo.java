/*
 * Supplies Titanium with fixed application metadata through ITiAppInfo. Every getter returns a
 * constant, so identity, icon, analytics and display settings change only by editing this class.
 * The constructor also writes two system properties on the given application, turning fast
 * development off and setting the deploy type to development.
 */
package com.nordatec.pr;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class IvuLotoAppInfo implements ITiAppInfo
{

	private static final String LCAT = "AppInfo";
	public IvuLotoAppInfo(TiApplication app)
	{
	    // These writes happen during construction, so they are already in place when
	    // IvuLotoApplication stores this object and calls postAppInfo.
	    TiProperties appProperties = app.getSystemProperties();
	    appProperties.setBool("ti.android.fastdev", false);
	    appProperties.setString("ti.deploytype", "development");
	}
	@Override
	public String getId()
	{
		return "com.nordatec.pr";
	}
	@Override
	public String getName()
	{
		return "IVU Loto";
	}
	@Override
	public String getVersion()
	{
		return "1.0";
	}
	@Override
	public String getPublisher()
	{
		return "Example Publisher";
	}
	@Override
	public String getUrl()
	{
        return "http://app.example"; 
	}
	@Override
	public String getCopyright()
	{
		return "Example Agency";
	}
	@Override
	public String getDescription()
	{
		return "not specified";
	}
	@Override
	public String getIcon()
	{
		return "appicon.png";
	}
	@Override
	public boolean isAnalyticsEnabled()
	{
		return true;
	}
	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}
	@Override
	public boolean isFullscreen()
	{
		return false;
	}
	@Override
	public boolean isNavBarHidden()
	{
		return true;
	}
}
