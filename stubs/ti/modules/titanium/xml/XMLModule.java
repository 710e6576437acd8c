// Stand-in for the runtime's xml module.
package ti.modules.titanium.xml;

public class XMLModule extends org.appcelerator.kroll.KrollModule
{
	public XMLModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
