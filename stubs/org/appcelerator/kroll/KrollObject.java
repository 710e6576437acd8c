// Stand-in for the runtime's script object that holds a Java proxy.
package org.appcelerator.kroll;

import org.mozilla.javascript.ScriptableObject;

public class KrollObject extends ScriptableObject
{
	private final Object proxy;

	public KrollObject(Object proxy)
	{
		this.proxy = proxy;
	}

	public Object getProxy()
	{
		return proxy;
	}

	@Override
	public String getClassName()
	{
		return proxy.getClass().getSimpleName();
	}
}
