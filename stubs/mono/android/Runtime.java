package mono.android;

/**
 * Stand-in for the .NET for Android runtime: binds each peer's natives, through the JNI library
 * monodroid.c, to the Java class that stands for its managed type.
 */
public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** methods holds "name:JNI signature:connector" lines; each native gets the trampoline of its signature's shape. */
	public static void register (java.lang.String managedType, java.lang.Class<?> peer, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] parts = line.split (":");
			bind (peer, parts [0], parts [1], parts [1].replaceAll ("L[^;]+;", "L"));
		}
	}

	private static native void bind (java.lang.Class<?> peer, java.lang.String name, java.lang.String signature, java.lang.String shape);

	/** Called by a trampoline: invokes the managed method named as the calling native less "n_". */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ().substring (2);
		java.lang.Object managed = TypeManager.managed (peer);
		for (java.lang.reflect.Method method : managed.getClass ().getMethods ()) {
			if (!method.getName ().equals (name))
				continue;
			try {
				return method.invoke (managed, args);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new java.lang.NoSuchMethodError (managed.getClass ().getName () + "." + name);
	}
}
