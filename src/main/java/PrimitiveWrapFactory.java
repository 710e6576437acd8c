/*
 * Rhino wrap factory that passes Java strings, numbers and booleans to scripts unchanged, turns a
 * Character into a one-character String, and sends every other object to the default WrapFactory
 * wrapping.
 */
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.WrapFactory;

public class PrimitiveWrapFactory extends WrapFactory
{
	public PrimitiveWrapFactory() {
		super();
	}

	@Override
	public Object wrap(Context cx, Scriptable scope,
			Object javaObject, Class<?> staticType) {

		if (javaObject instanceof String) {
			return javaObject;

		} else if (javaObject instanceof Number) {
			return javaObject;

		} else if (javaObject instanceof Boolean) {
			return javaObject;

		} else if (javaObject instanceof Character) {
			char [] c = {(Character) javaObject};
			return new String(c);
		}

		return super.wrap(cx,scope,javaObject,staticType);
	}
}
