// Stand-in for the runtime's network module.
package ti.modules.titanium.network;

public class NetworkModule extends org.appcelerator.kroll.KrollModule
{
	public NetworkModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
