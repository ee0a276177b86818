/*
 * Reports the start of each page load to a managed .NET handler; callbacks not overridden here
 * fall through to CodWebViewClient. The class initializer registers the native method before any
 * instance exists, and the constructor pairs each instance with its managed counterpart.
 */
package soldedex;

public class DweWebViewClient
	extends crc642acb2d8360fd9947.CodWebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"";
		// Binds this Java peer to its managed type and native callbacks
		mono.android.Runtime.register ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweWebViewClient, Dwellant.ResidentApp.UI", DweWebViewClient.class, __md_methods);
	}


	public DweWebViewClient ()
	{
		super ();
		// Only create the managed instance when not constructed as a subclass
		if (getClass () == DweWebViewClient.class) {
			mono.android.TypeManager.Activate ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweWebViewClient, Dwellant.ResidentApp.UI", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * WebView calls this once per main-frame load, not for iframes. favicon is null when no icon
	 * is already stored for the page, so the managed handler must accept null.
	 */
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);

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
