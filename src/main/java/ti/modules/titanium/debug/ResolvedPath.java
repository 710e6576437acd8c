/*
 * A mutable holder that the resolver fills field by field; for a head it does not know, the test
 * finds scope and value left null.
 */
package ti.modules.titanium.debug;

import org.mozilla.javascript.Scriptable;

/**
 * What DebugUtils.resolvePath finds: the scope that the last name is looked up from, its value,
 * that name, and whether the path was a head alone.
 */
public final class ResolvedPath
{
	public Scriptable scope;
	public Object value;
	public String name;
	public boolean leaf;
}
