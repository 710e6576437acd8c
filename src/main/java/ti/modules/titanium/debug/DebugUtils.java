/*
 * Helpers for a Rhino script debugger. They build the type, flag and display strings that describe
 * a value, and describeProperty bundles these into one PropertyDescriptor. They also resolve
 * dotted paths rooted at a stack frame, read through DebugServer, or at an earlier EvalHandler
 * result, and decide which Kroll values are shown.
 */
package ti.modules.titanium.debug;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollObject;
import org.appcelerator.titanium.kroll.KrollCallback;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.tools.debugger.Dim;

import ti.modules.titanium.debug.handlers.EvalHandler;

public final class DebugUtils
{
	/**
	 * Matches a path part made only of ASCII digits, which resolvePath then looks up as an array
	 * index instead of a property name.
	 */
	private static Pattern digitPattern = Pattern.compile("^[0-9]+$");
	
	/**
	 * Every result starts with v and letters are appended, so a Number such as 5 gives "vw".
	 */
	public static String getTypeFlags(Object value)
	{
		String flags = "v";
		if (value instanceof Scriptable) {
			flags += "o"; // object
		}
		
		if (value instanceof RhinoException) {
			flags += "e"; // error
		}
		
		if (ScriptRuntime.isPrimitive(value)) {
			flags += "w"; // writable
		}
		
		return flags;
	}
	
	public static PropertyDescriptor describeProperty(Scriptable scope, String name, Object value, boolean local)
	{
		String flags = getTypeFlags(value);
		if (local) {
			flags += "l"; // local variable
		}
		
		if (scope instanceof ScriptableObject) {
			ScriptableObject scriptable = (ScriptableObject)scope;
			if (scriptable.isConst(name)) {
				flags += "c"; // const
			}
			
			// Attributes are read only when this object holds the name itself; otherwise no p or n
			// is added and w is kept.
			if (scriptable.has(name, scriptable)) {
				int attrs = scriptable.getAttributes(name);
				if ((attrs & ScriptableObject.PERMANENT) > 0) {
					flags += "p"; // permanent
				}
				if ((attrs & ScriptableObject.DONTENUM) == 0) {
					flags += "n"; // enumerable
				}
				if ((attrs & ScriptableObject.READONLY) > 0) {
					// Read-only removes the w that getTypeFlags added for primitives; for example,
					// "vwlp" becomes "vlp".
					flags = flags.replace("w", "");
				}
			}
		}

		String type = getTypeName(value);		
		String display = toDisplayString(value);

		return new PropertyDescriptor(name, type, flags, display);
	}

	/**
	 * Resolve scope chain and value given path. 
	 */
	public static ResolvedPath resolvePath(DebugServer ds, String path)
	{
		ResolvedPath result = new ResolvedPath();
		Scriptable scope = null;
		// Only the first part may carry the frame[N] or eval[N] root; "frame[0].a.b" splits into
		// three parts.
		String[] parts = path.split("\\.");
		
		if (parts[0].startsWith("frame[")) {
			// "frame[N]" refers to the N-th stack frame
			String frameRef = parts[0];
			// Takes the text between "frame[" and the last character, so "frame[2]" gives 2; a
			// non-number throws NumberFormatException.
			int frameIndex = Integer.parseInt(frameRef.substring(6, frameRef.length() - 1));
			Dim.StackFrame frame = ds.getContextData().getFrame(frameIndex);
			scope = (Scriptable)frame.scope();
			
		} else if (parts[0].startsWith("eval[")) {
			// "eval[N]" refers to the N-th evaluation result
			String evalRef = parts[0];
			int evalIndex = Integer.parseInt(evalRef.substring(5, evalRef.length() - 1));
			// A Scriptable result becomes the scope for the remaining parts. Any other result is
			// the final value, and later parts are ignored because scope stays null.
			Object value = EvalHandler.getResult(evalIndex);
			if (value instanceof Scriptable) {
				scope = (Scriptable)value;
				result.scope = scope;

			} else {
				result.value = value;
			}	
		}
		
		if (scope != null) {
			Object value;
			if (parts.length > 1) {
				for (int i = 1; i < parts.length; i++) {
					result.scope = scope;
					result.name = parts[i];
					
					// handle array indexes
					Matcher matcher = digitPattern.matcher(parts[i]);
					// A digits-only part becomes an index, so "items.0" reads element 0 of items.
					if (matcher.matches()) {
						value = Integer.parseInt(parts[i]);
					} else {
						value = parts[i];
					}
					
					// find the scope
					while (true) {
						if (value instanceof Number) {
							if (scope.has(((Number)value).intValue(), scope)) {
								break;
							}
						} else  {
							if (scope.has(value.toString(), scope)) {
								break;
							}
						}
							
						// Climbs the parent chain until a scope holds the name or index; the value
						// is then read from that scope. A name that no scope holds is undefined.
						scope = scope.getParentScope();
						if (scope == null) {
							result.value = Undefined.instance;
							return result;
						}
					}

					// dereference value
					if (value instanceof Number) {
						value = scope.get(((Number)value).intValue(), scope);
					} else  {
						value = scope.get(value.toString(), scope);
					}
					result.value = value;
					
					// Only an object can hold further parts; a primitive ends the walk and is
					// returned even if parts remain.
					if (value instanceof Scriptable) {
						scope = (Scriptable)value;
						
					} else {
						return result;
					}
				}
				
			} else {
				result.scope = scope;
				result.leaf = true;
				if (result.value == null) {
					result.value = scope;
				}
			}
				
		} else {
			// Reached when the root was neither a frame nor a Scriptable eval result: an eval
			// primitive keeps its value, and any other root leaves value null.
			result.scope = scope;
			if (result.value == null) {
				result.value = scope;
			}
		}
				
		return result;
	}
		
	public static boolean isFrameRef(String ref) {
		return ref.startsWith("frame[");
	}
	
	public static String getTypeName(Object value)
	{
		String type = "Object";
		if (value instanceof Scriptable) {
			type = ((Scriptable)value).getClassName();
		
		} else if (value instanceof Number) {
			type = "Number";
		
		} else if (value instanceof String) {
			type = "String";
		}
		return type;
	}
	
	public static String toDisplayString(Object value)
	{
		String display;
		if (value == null) {
			display = "null";
			
		} else {
			display = value.toString();
			// NOT_FOUND and Undefined both show as undefined, and strings are quoted, so abc shows
			// as "abc".
			if (value == Scriptable.NOT_FOUND || value instanceof Undefined) {
				display = "undefined";
				
			} else if (value instanceof String) {
				display = "\"" + display + "\"";
			
			} else if (value instanceof KrollObject) {
				display = "[object " + ((KrollObject)value).getClassName() + "]";
			
			} else if (value instanceof KrollMethod) {
				display = "[object KrollMethod]";
				
			} else if (value instanceof Scriptable) {
				display = "[object " + ((Scriptable)value).getClassName() + "]";
			}
		}
		
		return display;
	}
	
	/*
	 * Determines whether an object should be filtered. Looks for Kroll module objects, 
	 * but not callbacks.
	 */
	public static boolean isInspectable(Object value)
	{
		// Null and plain values fall through to true.
		if (value instanceof KrollObject) {
			if (((KrollObject)value).getProxy() instanceof KrollModule) {
				return false;
			}
		
		} else if (value instanceof KrollMethod) {
			if (!(value instanceof KrollCallback)) return false;
		}
		return true;
	}
}
