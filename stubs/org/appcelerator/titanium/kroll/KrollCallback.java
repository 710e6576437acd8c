// Stand-in for the runtime's script callback: a KrollMethod.
package org.appcelerator.titanium.kroll;

import org.appcelerator.kroll.KrollMethod;

public class KrollCallback extends KrollMethod {}
