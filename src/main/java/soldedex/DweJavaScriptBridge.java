/*
 * Exposes eight methods that each take one string to JavaScript running in a WebView, and relays
 * each call, with its argument unchanged, to a managed .NET object. The static block registers the
 * native methods, and the constructor creates the paired managed instance. Page script can reach
 * these methods only once the app adds an instance with addJavascriptInterface. Every method
 * returns void, so the calling script gets no value back.
 */
package soldedex;

public class DweJavaScriptBridge
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Every entry ends in __export__ instead of a handler name, which marks these methods as
		// exported entry points rather than overrides of framework callbacks.
		__md_methods = 
			"n_HandlePntRegistrationResponse:(Ljava/lang/String;)V:__export__\n" +
			"n_NotifyOfBiometricsRegistration:(Ljava/lang/String;)V:__export__\n" +
			"n_NotifyOfVerifyResponse:(Ljava/lang/String;)V:__export__\n" +
			"n_IsCameraSupported:(Ljava/lang/String;)V:__export__\n" +
			"n_CapturePhoto:(Ljava/lang/String;)V:__export__\n" +
			"n_DeliberateCrash:(Ljava/lang/String;)V:__export__\n" +
			"n_ErrorHandler:(Ljava/lang/String;)V:__export__\n" +
			"n_LaunchDefaultBrowser:(Ljava/lang/String;)V:__export__\n" +
			"";
		// Binds this Java peer to its managed type and exported methods
		mono.android.Runtime.register ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweJavaScriptBridge, Dwellant.ResidentApp.UI", DweJavaScriptBridge.class, __md_methods);
	}


	public DweJavaScriptBridge ()
	{
		super ();
		// Only create the managed instance when not constructed as a subclass
		if (getClass () == DweJavaScriptBridge.class) {
			mono.android.TypeManager.Activate ("Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweJavaScriptBridge, Dwellant.ResidentApp.UI", "", this, new java.lang.Object[] {  });
		}
	}


	@android.webkit.JavascriptInterface

	public void handlePntRegistrationResponse (java.lang.String value)
	{
		n_HandlePntRegistrationResponse (value);
	}

	private native void n_HandlePntRegistrationResponse (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void notifyOfBiometricsRegistration (java.lang.String value)
	{
		n_NotifyOfBiometricsRegistration (value);
	}

	private native void n_NotifyOfBiometricsRegistration (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void notifyOfVerifyResponse (java.lang.String value)
	{
		n_NotifyOfVerifyResponse (value);
	}

	private native void n_NotifyOfVerifyResponse (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void isCameraSupported (java.lang.String value)
	{
		n_IsCameraSupported (value);
	}

	private native void n_IsCameraSupported (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void capturePhoto (java.lang.String value)
	{
		n_CapturePhoto (value);
	}

	private native void n_CapturePhoto (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void deliberateCrash (java.lang.String value)
	{
		n_DeliberateCrash (value);
	}

	private native void n_DeliberateCrash (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void errorHandler (java.lang.String value)
	{
		n_ErrorHandler (value);
	}

	private native void n_ErrorHandler (java.lang.String value);


	@android.webkit.JavascriptInterface

	public void launchDefaultBrowser (java.lang.String value)
	{
		n_LaunchDefaultBrowser (value);
	}

	private native void n_LaunchDefaultBrowser (java.lang.String value);

	private java.util.ArrayList refList;
	/**
	 * These references are held strongly for as long as this bridge lives, or until they are
	 * cleared; the list is not synchronized.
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
