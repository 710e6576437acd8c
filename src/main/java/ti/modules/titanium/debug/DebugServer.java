/*
 * Uses Rhino's Dim with itself as the callback, so no GUI is needed. When a script thread stops,
 * enterInterrupt stores that thread's ContextData for handlers to read through getContextData. go
 * then clears it and releases the thread. Callers poll getContextData until it is non-null,
 * inspect the frames, and finish with go.
 */
package ti.modules.titanium.debug;

import org.mozilla.javascript.tools.debugger.Dim;
import org.mozilla.javascript.tools.debugger.GuiCallback;

/**
 * The Rhino debugger over the app's scripts, and its own callback: a script thread that stops
 * waits in Dim's interrupt loop until go() lets it go.
 */
public final class DebugServer extends Dim implements GuiCallback
{
	/**
	 * Volatile so a thread polling getContextData sees the value the stopped script thread wrote.
	 */
	private volatile ContextData stopped;

	public DebugServer()
	{
		setGuiCallback(this);
	}

	/**
	 * The context of the stopped script thread, or null while none is stopped.
	 */
	public ContextData getContextData()
	{
		return stopped;
	}

	@Override
	public void go()
	{
		// Cleared before the thread is released, so nobody reads its frames once it runs on.
		stopped = null;
		super.go();
	}

	// Called by the stopped thread while it holds Dim's monitor, which it gives up only once it
	// waits, so a go() after this can't be missed.
	@Override
	public void enterInterrupt(StackFrame lastFrame, String threadTitle, String alertMessage)
	{
		stopped = lastFrame.contextData();
	}

	@Override
	public boolean isGuiEventThread()
	{
		// Returning false makes Dim block the stopped thread in its wait loop, where go wakes it,
		// instead of pumping dispatchNextGuiEvent.
		return false;
	}

	@Override
	public void updateSourceText(SourceInfo sourceInfo) {}

	@Override
	public void dispatchNextGuiEvent() {}
}
