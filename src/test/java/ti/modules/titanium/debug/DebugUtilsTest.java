/*
 * Tests DebugUtils path resolution and property description against a script that is really
 * paused. Before each test, a thread runs SCRIPT on the global factory, which the server watches,
 * and stops at the debugger statement inside f. After each test, go releases the thread and it is
 * joined. Every test therefore sees frame 0 as f, with n, s, obj, arr and c already set.
 */
package ti.modules.titanium.debug;

import static org.junit.Assert.*;

import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollObject;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

import ti.modules.titanium.debug.handlers.EvalHandler;
import ti.modules.titanium.locale.LocaleModule;

public class DebugUtilsTest
{
	private static final TiContext context = new TiContext(null);
	/**
	 * Static, so the global factory gets this one server for the whole class.
	 */
	private static final DebugServer server = new DebugModule(context).getServer();
	/**
	 * outer lives in the script scope, not in f, and c is declared const, so both kinds of lookup
	 * and flags can be tested.
	 */
	private static final String SCRIPT = "var outer = 'out';\n"
			+ "function f() { var n = 42, s = 'hi', obj = {name: 'box'}, arr = [1, 2, 3]; const c = 7;\n"
			+ "  debugger; return n; }\n"
			+ "f();";

	/**
	 * Fails a hung test, for example when the thread never stops and the polling loop would spin
	 * forever.
	 */
	@Rule
	public final Timeout timeout = Timeout.seconds(20);
	private Thread script;

	@Before
	public void stopScript() throws InterruptedException
	{
		script = new Thread(() -> {
			Context cx = ContextFactory.getGlobal().enterContext();
			try {
				cx.evaluateString(cx.initStandardObjects(), SCRIPT, "test.js", 1, null);
			} finally {
				Context.exit();
			}
		});
		script.start();
		// Frames can be read only once enterInterrupt has stored the stopped thread's context.
		while (server.getContextData() == null) {
			Thread.sleep(10);
		}
	}

	@After
	public void letScriptGo() throws InterruptedException
	{
		// Without go, the thread stays waiting and join would block until the timeout.
		server.go();
		script.join();
	}

	private static Object resolve(String path)
	{
		return DebugUtils.resolvePath(server, path).value;
	}

	@Test
	public void resolvesVariablesOfStoppedScript()
	{
		// A bare frame[0] is a leaf whose value is the frame scope itself.
		ResolvedPath frame = DebugUtils.resolvePath(server, "frame[0]");
		assertTrue(frame.leaf);
		assertSame(frame.scope, frame.value);
		assertEquals("hi", frame.scope.get("s", frame.scope));
		assertEquals(42, ((Number) resolve("frame[0].n")).intValue());
		assertEquals("box", resolve("frame[0].obj.name"));
		// An array index is a dotted segment: arr.1 is the second element, 2.
		assertEquals(2, ((Number) resolve("frame[0].arr.1")).intValue());
		// outer is not a local of f, so the lookup goes on past f's scope to the script scope.
		assertEquals("out", resolve("frame[0].outer"));
		// An absent name yields Undefined rather than null or an exception.
		assertSame(Undefined.instance, resolve("frame[0].missing"));
	}

	@Test
	public void evalResultsResolveAgain()
	{
		int result = EvalHandler.evaluate(server, 0, "({total: n + arr.length, label: s})");
		// eval[N] resolves to the N-th stored result, here the object literal.
		assertTrue(resolve("eval[" + result + "]") instanceof Scriptable);
		assertEquals(45, ((Number) resolve("eval[" + result + "].total")).intValue());
		int primitive = EvalHandler.evaluate(server, 0, "s + '!'");
		// A string result is not a Scriptable, and the test expects the following .length to
		// resolve to "hi!" itself, not to 3.
		assertEquals("hi!", resolve("eval[" + primitive + "].length"));
	}

	@Test
	public void describesProperties()
	{
		Scriptable frame = DebugUtils.resolvePath(server, "frame[0]").scope;
		assertEquals("vwlpn", DebugUtils.describeProperty(frame, "n", 42, true).flags);
		// The var n and the const c differ only in their second flag letter.
		assertEquals("vlcpn", DebugUtils.describeProperty(frame, "c", 7, true).flags);
		PropertyDescriptor obj = DebugUtils.describeProperty(frame, "obj", resolve("frame[0].obj"), true);
		// obj also differs from n only in its second letter, so that letter depends on the value
		// as well as the declaration.
		assertEquals("volpn", obj.flags);
		assertEquals("Object", obj.type);
		assertEquals("[object Object]", obj.display);
		assertEquals("Number", DebugUtils.getTypeName(7));
		assertEquals("undefined", DebugUtils.toDisplayString(Undefined.instance));
		assertEquals("\"hi\"", DebugUtils.toDisplayString("hi"));
		KrollObject module = new KrollObject(new LocaleModule(context));
		// A KrollObject displays with its class name, which here comes from the LocaleModule
		// proxy.
		assertEquals("[object LocaleModule]", DebugUtils.toDisplayString(module));
		assertFalse(DebugUtils.isInspectable(module));
		// Only the callback counts as inspectable, though KrollCallback extends KrollMethod, which
		// does not.
		assertTrue(DebugUtils.isInspectable(new KrollCallback()));
		assertFalse(DebugUtils.isInspectable(new KrollMethod()));
	}

	@Test
	public void otherHeadsAndBadFrameNumbers()
	{
		// An unknown head leaves scope and value null instead of throwing.
		ResolvedPath other = DebugUtils.resolvePath(server, "this.n");
		assertNull(other.scope);
		assertNull(other.value);
		// A non-numeric frame index fails while parsing the number.
		assertThrows(NumberFormatException.class, () -> DebugUtils.resolvePath(server, "frame[x]"));
	}
}
