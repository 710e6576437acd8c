// Stand-in for the runtime's media module.
package ti.modules.titanium.media;

public class MediaModule extends org.appcelerator.kroll.KrollModule
{
	public MediaModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
