// Stand-in for the runtime's verification of the app: it always refuses, and nothing lets it pass.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiVerify
{
	public TiVerify(Activity activity, TiApplication application) {}

	public void verify()
	{
		throw new SecurityException("TiVerify stand-in: the app is not verified");
	}
}
