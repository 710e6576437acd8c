// Stand-in for the runtime's analytics module.
package ti.modules.titanium.analytics;

public class AnalyticsModule extends org.appcelerator.kroll.KrollModule
{
	public AnalyticsModule(org.appcelerator.titanium.TiContext context)
	{
		super(context);
	}
}
