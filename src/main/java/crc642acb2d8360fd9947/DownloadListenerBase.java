/*
 * A DownloadListener whose onDownloadStart hands its arguments to a native method that is bound to
 * the managed type at class load. A direct construction also activates that managed object, and
 * refList holds the objects kept reachable for it.
 */
package crc642acb2d8360fd9947;


public class DownloadListenerBase
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.webkit.DownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Holds one entry per native, as name, JNI signature and connector separated by colons;
		// here that is n_onDownloadStart, taking four Strings and a long and returning void.
		__md_methods = 
			"n_onDownloadStart:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V:GetOnDownloadStart_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_JHandler:Android.Webkit.IDownloadListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Codwellers.Maui.Android.WebView.DownloadListenerBase, Codwellers.Maui.Android", DownloadListenerBase.class, __md_methods);
	}


	public DownloadListenerBase ()
	{
		super ();
		// Subclass instances skip activation here.
		if (getClass () == DownloadListenerBase.class) {
			mono.android.TypeManager.Activate ("Codwellers.Maui.Android.WebView.DownloadListenerBase, Codwellers.Maui.Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * All five values, including contentLength, reach the managed side unchanged.
	 */
	public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimetype, long contentLength)
	{
		n_onDownloadStart (url, userAgent, contentDisposition, mimetype, contentLength);
	}

	private native void n_onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimetype, long contentLength);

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
