// Stand-in for the runtime's application class: only what this app calls. The runtime is the app's host.
package org.appcelerator.titanium;

import java.util.ArrayList;

import org.appcelerator.kroll.KrollModule;

import android.app.Application;

public abstract class TiApplication extends Application
{
	public ITiAppInfo appInfo;
	public TiStylesheet stylesheet;
	public ArrayList<KrollModule> modules = new ArrayList<KrollModule>();

	protected void postAppInfo() {}
	protected void postOnCreate() {}

	public TiProperties getSystemProperties()
	{
		return new TiProperties(this, "titanium");
	}

	protected abstract void bootModules(TiContext topContext);
}
