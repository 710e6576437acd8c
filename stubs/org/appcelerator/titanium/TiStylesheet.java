// Stand-in for the runtime's stylesheet: file name, then style name, then properties.
package org.appcelerator.titanium;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;

public class TiStylesheet
{
	public final HashMap<String, HashMap<String, KrollDict>> classesMap = new HashMap<String, HashMap<String, KrollDict>>();
	public final HashMap<String, HashMap<String, KrollDict>> idsMap = new HashMap<String, HashMap<String, KrollDict>>();
}
