/*
 * A WebChromeClient with no native methods, so it overrides nothing. Loading the class registers
 * its managed type, and a direct construction asks TypeManager to activate the managed object.
 */
package crc642acb2d8360fd9947;


public class CodWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Codwellers.Maui.Android.WebView.CodWebChromeClient, Codwellers.Maui.Android", CodWebChromeClient.class, __md_methods);
	}


	public CodWebChromeClient ()
	{
		super ();
		// A subclass instance skips activation in this constructor.
		if (getClass () == CodWebChromeClient.class) {
			mono.android.TypeManager.Activate ("Codwellers.Maui.Android.WebView.CodWebChromeClient, Codwellers.Maui.Android", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * The list is made on the first add; clearing empties it but keeps it.
	 */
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
