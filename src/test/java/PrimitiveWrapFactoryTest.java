/*
 * Checks that PrimitiveWrapFactory gives scripts the String and char results of Java methods as
 * JavaScript strings. Rhino's default WrapFactory, by contrast, wraps the String as an object and
 * turns the char into a number.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.WrapFactory;

public class PrimitiveWrapFactoryTest
{
	public String text()
	{
		return "text";
	}

	public char letter()
	{
		return 'x';
	}

	private Object run(WrapFactory factory, String script)
	{
		Context cx = Context.enter();
		try {
			cx.setWrapFactory(factory);
			Scriptable scope = cx.initStandardObjects();
			// Publishes this test object as the global java, so the script can call text() and
			// letter().
			ScriptableObject.putProperty(scope, "java", Context.javaToJS(this, scope));
			return cx.evaluateString(scope, script, "test", 1, null);
		} finally {
			Context.exit();
		}
	}

	@Test
	public void scriptsSeeJavaValuesAsPrimitives()
	{
		String script = "[typeof java.text(), typeof java.letter(), java.letter() + java.letter().length].join()";
		// With strings, "x" + "x".length is "x" + 1, giving x1.
		assertEquals("string,string,x1", run(new PrimitiveWrapFactory(), script));
		// Default factory: the char becomes its numeric code, and a number's length is undefined,
		// so the sum is NaN.
		assertEquals("object,number,NaN", run(new WrapFactory(), script));
	}
}
