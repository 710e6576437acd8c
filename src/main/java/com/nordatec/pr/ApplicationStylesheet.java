/*
 * Fills the inherited Titanium stylesheet maps with fixed values at construction. Under the key
 * "app", classesMap gets a map with one class entry, login_win, and idsMap gets a map with two id
 * entries, tabGroup1 and tab. Each KrollDict is put into its map before its properties are set, so
 * the map holds the same dict that is filled afterward.
 */
package com.nordatec.pr;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
	public ApplicationStylesheet()
	{
		KrollDict properties;
		HashMap<String,KrollDict> classProperties;

		classProperties = new HashMap<String,KrollDict>();
		properties = new KrollDict();
		classProperties.put("login_win",properties);
		properties.put("tabBarHidden","true");
		properties.put("titleImage","images/custom/IVUloto_logo.png");
		properties.put("title","");
		properties.put("url","main_windows/base_login_view.js");
		properties.put("titleid","My Sign In page");
		properties.put("backgroundColor","#13386c");
		classesMap.put("app", classProperties);
		// A fresh map is needed here: the first one is already stored in classesMap, so reusing it
		// would add the id entries to the class entries.
		classProperties = new HashMap<String,KrollDict>();
		properties = new KrollDict();
		classProperties.put("tabGroup1",properties);
		properties.put("barColor","#13386c");

		properties = new KrollDict();
		classProperties.put("tab",properties);
		properties.put("icon","images/custom/IVUloto_logo.png");
		properties.put("display","block");
		properties.put("titleid","login_title");
		properties.put("title","");

		
		idsMap.put("app", classProperties);
	}
}
