// Stand-in for the runtime's utils module.
package ti.modules.titanium.utils;

public class UtilsModule extends org.appcelerator.kroll.KrollModule
{
	public UtilsModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
