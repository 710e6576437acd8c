/*
 * Titanium application entry point that, on create, installs the metadata and stylesheet classes
 * from this package and then boots a fixed list of Titanium modules. onCreate assigns appInfo
 * before postAppInfo and the stylesheet before postOnCreate, so the base class sees each one when
 * that call runs. bootModules appends the modules, in order, to the inherited modules list.
 */
package com.nordatec.pr;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiVerify;

public final class IvuLotoApplication extends TiApplication 
{	
							
		private static final String TAG = "IvuLotoApplication";

		@Override
		public void onCreate()
		{
		 	super.onCreate();

        appInfo = new IvuLotoAppInfo(this);
        postAppInfo();
          stylesheet = new ApplicationStylesheet();
          
        postOnCreate();
				
    }

    @Override
    protected void bootModules(TiContext topContext)
    {
				modules.add(new ti.modules.titanium.locale.LocaleModule(topContext));
				modules.add(new ti.modules.titanium.app.AppModule(topContext));
				modules.add(new ti.modules.titanium.analytics.AnalyticsModule(topContext));
				modules.add(new ti.modules.titanium.api.APIModule(topContext));
				modules.add(new ti.modules.titanium.xml.XMLModule(topContext));
				modules.add(new ti.modules.titanium.network.NetworkModule(topContext));
				modules.add(new ti.modules.titanium.media.MediaModule(topContext));
				modules.add(new ti.modules.titanium.platform.PlatformModule(topContext));
				modules.add(new ti.modules.titanium.json.JSONModule(topContext));
				modules.add(new ti.modules.titanium.android.AndroidModule(topContext));
				modules.add(new ti.modules.titanium.utils.UtilsModule(topContext));
				modules.add(new ti.modules.titanium.ui.UIModule(topContext));
				modules.add(new ti.modules.titanium.filesystem.FilesystemModule(topContext));
				
				// Verification uses the top context's activity and runs after the first thirteen
				// modules are added, so DebugModule is added only if verify returns normally.
				TiVerify verify = new TiVerify(topContext.getActivity(), this);
		 verify.verify();
				
				modules.add(new ti.modules.titanium.debug.DebugModule(topContext));
					
    }
}
