/*
 * Creates a DebugServer and hooks it into Rhino's global ContextFactory, so scripts run from that
 * factory can be stopped; getServer hands the server out.
 */
package ti.modules.titanium.debug;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.mozilla.javascript.ContextFactory;

/**
 * Attaches a DebugServer to Rhino's global ContextFactory, so that scripts run there can be
 * stopped and inspected.
 */
public class DebugModule extends KrollModule
{
	private final DebugServer server = new DebugServer();

	public DebugModule(TiContext context)
	{
		super(context);
		// Attaching in the constructor means contexts entered from the global factory after the
		// module exists, on any thread, report to this server.
		server.attachTo(ContextFactory.getGlobal());
	}

	public DebugServer getServer()
	{
		return server;
	}
}
