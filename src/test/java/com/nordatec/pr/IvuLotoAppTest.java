/*
 * Robolectric tests of the generated app. They check that the application carries its app info and
 * stylesheet, and that the launcher intent resolves to the activity. Creating that activity boots
 * the runtime modules in a fixed order until verification throws. The tests also check that the
 * app info constructor overwrites two stored system properties, that the stylesheet holds the
 * expected entries, and that the web service names its script.
 */
package com.nordatec.pr;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class IvuLotoAppTest
{
	/**
	 * Robolectric builds the application from the manifest; the cast succeeds only if the manifest
	 * names this application class.
	 */
	private final IvuLotoApplication app = (IvuLotoApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startBootsModulesUntilVerificationRefuses()
	{
		assertTrue(app.appInfo instanceof IvuLotoAppInfo);
		assertTrue(app.stylesheet instanceof ApplicationStylesheet);
		// The theme is checked by resource entry name, since its id alone says nothing.
		assertEquals("Theme.Titanium", app.getResources().getResourceEntryName(app.getApplicationInfo().theme));
		assertEquals(R.drawable.appicon, app.getApplicationInfo().icon);
		assertNotNull(app.getDrawable(R.drawable.appicon));

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(IvuLotoActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives onCreate and throws where verification refuses; the modules added before
		// that throw remain in app.modules.
		assertThrows(SecurityException.class, () -> Robolectric.buildActivity(IvuLotoActivity.class, launch).setup());
		StringBuilder booted = new StringBuilder();
		for (KrollModule module : app.modules) {
			booted.append(module.getClass().getSimpleName()).append(' ');
		}
		// The order is checked too; each simple name is followed by a space, so the trailing space
		// is expected.
		assertEquals("LocaleModule AppModule AnalyticsModule APIModule XMLModule NetworkModule MediaModule PlatformModule "
				+ "JSONModule AndroidModule UtilsModule UIModule FilesystemModule ", booted.toString());
	}

	@Test
	public void appInfoOverwritesSystemProperties()
	{
		SharedPreferences properties = app.getSharedPreferences("titanium", Context.MODE_PRIVATE);
		// commit() writes at once, so these values are stored before the constructor runs.
		properties.edit().putBoolean("ti.android.fastdev", true).putString("ti.deploytype", "production").commit();
		// Built only for its side effect of writing the system properties over the values just
		// stored.
		new IvuLotoAppInfo(app);
		// The getter's default is true, so false can only be the stored value.
		assertFalse(properties.getBoolean("ti.android.fastdev", true));
		assertEquals("development", properties.getString("ti.deploytype", null));
	}

	@Test
	public void stylesheetKeepsEachEntrysProperties()
	{
		ApplicationStylesheet stylesheet = new ApplicationStylesheet();
		assertEquals("#13386c", stylesheet.classesMap.get("app").get("login_win").get("backgroundColor"));
		HashMap<String, KrollDict> ids = stylesheet.idsMap.get("app");
		// Size 1 means tabGroup1 holds barColor and nothing else.
		assertEquals(1, ids.get("tabGroup1").size());
		assertEquals("#13386c", ids.get("tabGroup1").get("barColor"));
		assertEquals("block", ids.get("tab").get("display"));
	}

	@Test
	public void serviceNamesItsScript()
	{
		// create() instantiates the service through its no-argument constructor; url is the name
		// that constructor passed up.
		assertEquals("WebService.js", Robolectric.buildService(WebServiceService.class).create().get().url);
	}
}
