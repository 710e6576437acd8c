/*
 * Runs a debugger expression against one frame of the thread that DebugServer holds stopped. Each
 * result goes into a class-wide list, and its index becomes the handle that getResult, and eval[N]
 * paths, read back. Nothing here removes entries, so an index stays valid for as long as the class
 * is loaded.
 */
package ti.modules.titanium.debug.handlers;

import java.util.ArrayList;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.tools.debugger.Dim;

import ti.modules.titanium.debug.DebugServer;

/**
 * Evaluates expressions in a frame of the stopped script and keeps each result, so that
 * "eval[N]" names the N-th.
 */
public final class EvalHandler
{
	private static final ArrayList<Object> results = new ArrayList<Object>();

	/**
	 * Returns N, the number of the result. The stopped thread waits meanwhile, so the expression
	 * runs here, in a context without the debugger.
	 */
	public static int evaluate(DebugServer ds, int frameIndex, String expression)
	{
		// getContextData is null while no thread is stopped, so calling this then throws
		// NullPointerException.
		Dim.StackFrame frame = ds.getContextData().getFrame(frameIndex);
		// A fresh factory rather than the global one, so the attached debugger does not watch this
		// evaluation.
		Context cx = new ContextFactory().enterContext();
		try {
			// -1 selects Rhino's interpreter, so no classes are generated for the expression.
			cx.setOptimizationLevel(-1);
			Callable script = (Callable) cx.compileString(expression, "eval", 1, null);
			// The frame's scope and this are used, so names resolve to the frame's locals: in the
			// test, n + arr.length gives 42 + 3 = 45.
			Object result = script.call(cx, (Scriptable) frame.scope(), (Scriptable) frame.thisObj(), ScriptRuntime.emptyArgs);
			// Adding and reading the size under one lock gives each of two concurrent evaluations
			// its own index.
			synchronized (results) {
				results.add(result);
				return results.size() - 1;
			}
		} finally {
			// Pairs with enterContext above and frees this thread's context even when compiling or
			// running throws.
			Context.exit();
		}
	}

	public static Object getResult(int index)
	{
		synchronized (results) {
			return results.get(index);
		}
	}
}
