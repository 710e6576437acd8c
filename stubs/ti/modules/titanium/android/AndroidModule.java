// Stand-in for the runtime's android module.
package ti.modules.titanium.android;

public class AndroidModule extends org.appcelerator.kroll.KrollModule
{
	public AndroidModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
