// Stand-in for the runtime's module base class.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollModule
{
	public KrollModule(TiContext context) {}
}
