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
		if (preferences ().contains (BiometricsRegistration))
			showBiometricPrompt ();
		else
			loadPortal (false);
	}

	/** Loads the portal, with the saved biometric registration in a request header when asked. */
	public void loadPortal (boolean withRegistration)
	{
		java.lang.String url = getString (R.string.portal_url);
		if (withRegistration)
			webView.loadUrl (url, java.util.Map.of ("Biometrics-Registration", preferences ().getString (BiometricsRegistration, "")));
		else
			webView.loadUrl (url);
	}

	public void showBiometricPrompt ()
	{
		androidx.biometric.BiometricPrompt.PromptInfo info = new androidx.biometric.BiometricPrompt.PromptInfo.Builder ()
			.setTitle (getString (R.string.biometric_title))
			.setNegativeButtonText (getString (R.string.biometric_negative))
			.build ();
		new androidx.biometric.BiometricPrompt (this, getMainExecutor (), new jalsarel.AuthenticationHandler ()).authenticate (info);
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
