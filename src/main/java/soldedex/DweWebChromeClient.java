/*
 * Forwards WebView console messages to a managed .NET handler, and inherits every other chrome
 * callback from CodWebChromeClient. The static block registers the one native method, and the
 * constructor pairs the object with its managed instance.
 */
package soldedex;

public class DweWebChromeClient
	extends crc642acb2d8360fd9947.CodWebChromeClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConsoleMessage:(Landroid/webkit/ConsoleMessage;)Z:GetOnConsoleMessage_Landroid_webkit_ConsoleMessage_Handler\n" +
			"";
		// Binds this Java peer to its managed type and native callbacks
		mono.android.Runtime.register ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweWebChromeClient, Dwellant.ResidentApp.UI", DweWebChromeClient.class, __md_methods);
	}


	public DweWebChromeClient ()
	{
		super ();
		// Only create the managed instance when not constructed as a subclass
		if (getClass () == DweWebChromeClient.class) {
			mono.android.TypeManager.Activate ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweWebChromeClient, Dwellant.ResidentApp.UI", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The managed side's boolean goes straight back to WebView; true tells WebView that the
	 * message was handled, so it skips its own default handling.
	 */
	public boolean onConsoleMessage (android.webkit.ConsoleMessage message)
	{
		return n_onConsoleMessage (message);
	}

	private native boolean n_onConsoleMessage (android.webkit.ConsoleMessage message);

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
