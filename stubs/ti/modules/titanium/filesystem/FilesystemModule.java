// Stand-in for the runtime's filesystem module.
package ti.modules.titanium.filesystem;

public class FilesystemModule extends org.appcelerator.kroll.KrollModule
{
	public FilesystemModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
