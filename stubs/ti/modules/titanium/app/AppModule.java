// Stand-in for the runtime's app module.
package ti.modules.titanium.app;

public class AppModule extends org.appcelerator.kroll.KrollModule
{
	public AppModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
