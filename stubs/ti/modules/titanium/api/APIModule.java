// Stand-in for the runtime's api module.
package ti.modules.titanium.api;

public class APIModule extends org.appcelerator.kroll.KrollModule
{
	public APIModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
