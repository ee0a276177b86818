/*
 * A WebViewClient with no native methods and so no overrides. Loading the class registers its
 * managed type, and a direct construction activates the managed object.
 */
package crc642acb2d8360fd9947;


public class CodWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Codwellers.Maui.Android.WebView.CodWebViewClient, Codwellers.Maui.Android", CodWebViewClient.class, __md_methods);
	}


	public CodWebViewClient ()
	{
		super ();
		// For a subclass instance this check skips activation.
		if (getClass () == CodWebViewClient.class) {
			mono.android.TypeManager.Activate ("Codwellers.Maui.Android.WebView.CodWebViewClient, Codwellers.Maui.Android", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * The list is made on the first add.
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
