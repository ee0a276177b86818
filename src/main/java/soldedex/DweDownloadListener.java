package soldedex;

public class DweDownloadListener
	extends crc642acb2d8360fd9947.DownloadListenerBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list is empty because no methods are overridden here, so all download handling comes
		// from the base class.
		__md_methods = 
			"";
		// Binds this Java peer to its managed type
		mono.android.Runtime.register ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweDownloadListener, Dwellant.ResidentApp.UI", DweDownloadListener.class, __md_methods);
	}


	public DweDownloadListener ()
	{
		super ();
		// Only create the managed instance when not constructed as a subclass
		if (getClass () == DweDownloadListener.class) {
			mono.android.TypeManager.Activate ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweDownloadListener, Dwellant.ResidentApp.UI", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Keeps Java objects reachable for the managed side; allocated lazily, emptied but not
	 * released on clear.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
