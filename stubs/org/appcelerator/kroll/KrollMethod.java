// Stand-in for the runtime's native method seen by scripts: a Rhino function.
package org.appcelerator.kroll;

import org.mozilla.javascript.BaseFunction;

public class KrollMethod extends BaseFunction {}
