// Stand-in for the runtime's json module.
package ti.modules.titanium.json;

public class JSONModule extends org.appcelerator.kroll.KrollModule
{
	public JSONModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
