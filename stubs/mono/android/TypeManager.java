package mono.android;

/**
 * Stand-in for the .NET for Android runtime's type manager: creates the managed object behind a
 * peer, here the Java class named as the managed type, from the assemblies that the app lists.
 */
public class TypeManager
{
	private static final java.util.Map<java.lang.Object, java.lang.Object> managedObjects =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** typeName is "Namespace.Type, Assembly"; sig "" selects the parameterless constructor. */
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.String[] parts = typeName.split (", ");
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (parts [1] + ".dll"))
			throw new java.lang.IllegalStateException ("Assembly not in the app: " + parts [1]);
		try {
			managedObjects.put (instance, java.lang.Class.forName (parts [0], true, instance.getClass ().getClassLoader ()).getConstructor ().newInstance ());
		} catch (java.lang.ReflectiveOperationException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}

	static java.lang.Object managed (java.lang.Object peer)
	{
		return managedObjects.get (peer);
	}
}
