// Stand-in for the runtime's properties: stored in the app's SharedPreferences of that name.
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void setBool(String key, boolean value)
	{
		preferences.edit().putBoolean(key, value).commit();
	}

	public void setString(String key, String value)
	{
		preferences.edit().putString(key, value).commit();
	}
}
