/*
 * Holds, in four final strings, what DebugUtils.describeProperty reports about one property.
 */
package ti.modules.titanium.debug;

public final class PropertyDescriptor
{
	public final String name, type, flags, display;

	public PropertyDescriptor(String name, String type, String flags, String display)
	{
		this.name = name;
		this.type = type;
		this.flags = flags;
		this.display = display;
	}
}
