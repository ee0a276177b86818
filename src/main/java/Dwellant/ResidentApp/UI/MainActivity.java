package Dwellant.ResidentApp.UI;

/** The app's activity: a WebView that shows the portal, with the managed peers set on it. */
public class MainActivity extends android.app.Activity
{
	public static final java.lang.String JavaScriptInterfaceName = "Android";

	/** The running activity: managed code reaches the activity and its WebView through it. */
	public static MainActivity Current;

	/** Preference key of the saved biometric registration. */
	public static final java.lang.String BiometricsRegistration = "BiometricsRegistration";

	public android.webkit.WebView webView;

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		Current = this;
		webView = new android.webkit.WebView (this);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.setWebViewClient (new soldedex.DweWebViewClient ());
		webView.setWebChromeClient (new soldedex.DweWebChromeClient ());
		webView.setDownloadListener (new soldedex.DweDownloadListener ());
		webView.addJavascriptInterface (new soldedex.DweJavaScriptBridge (), JavaScriptInterfaceName);
		setContentView (webView);
		webView.loadUrl (getString (R.string.portal_url));
	}

	@Override
	protected void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		super.onActivityResult (requestCode, resultCode, data);
		Dwellant.ResidentApp.UI.Platforms.Android.WebView.DweJavaScriptBridge.onCapturePhotoResult (resultCode, data);
	}

	/** The app's one private preferences file. */
	public static android.content.SharedPreferences preferences ()
	{
		return Current.getSharedPreferences (Current.getPackageName (), MODE_PRIVATE);
	}
}
