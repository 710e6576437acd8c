// Stand-in for the runtime's platform module.
package ti.modules.titanium.platform;

public class PlatformModule extends org.appcelerator.kroll.KrollModule
{
	public PlatformModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
