package mono.android;

/** Stand-in for the .NET for Android runtime's interface of Java peers: what keeps Java objects
 * reachable for their managed side. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
