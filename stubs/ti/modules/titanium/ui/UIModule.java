// Stand-in for the runtime's ui module.
package ti.modules.titanium.ui;

public class UIModule extends org.appcelerator.kroll.KrollModule
{
	public UIModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
