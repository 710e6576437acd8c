// Stand-in for the runtime's locale module.
package ti.modules.titanium.locale;

public class LocaleModule extends org.appcelerator.kroll.KrollModule
{
	public LocaleModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
