/*
 * Handles the page's calls: it keeps or drops push and biometric answers in MainActivity's
 * preferences, starts the camera, logs, throws and opens links, and replies by running a named
 * page function. CapturePhoto keeps its callback in the static photoCallback until the camera
 * result comes back; a second request before then replaces it.
 */
package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

import Dwellant.ResidentApp.UI.MainActivity;

/** Managed side of soldedex.DweJavaScriptBridge, the page's JavaScript interface; page calls arrive on a background thread. */
public class DweJavaScriptBridge
{
	private static final java.lang.String Tag = "DweJavaScriptBridge";

	/** The page's function that gets the photo that CapturePhoto asked for. */
	private static java.lang.String photoCallback;

	public void HandlePntRegistrationResponse (java.lang.String value)
	{
		MainActivity.preferences ().edit ().putString ("PntRegistrationResponse", value).apply ();
	}

	public void NotifyOfBiometricsRegistration (java.lang.String value)
	{
		android.content.SharedPreferences.Editor editor = MainActivity.preferences ().edit ();
		// An empty or null value removes the registration, so the next start skips the biometric
		// prompt.
		if (android.text.TextUtils.isEmpty (value))
			editor.remove (MainActivity.BiometricsRegistration);
		else
			editor.putString (MainActivity.BiometricsRegistration, value);
		editor.apply ();
	}

	public void NotifyOfVerifyResponse (java.lang.String value)
	{
		// parseBoolean accepts only "true", in any case; "expired", null or anything else drops
		// the registration.
		if (!java.lang.Boolean.parseBoolean (value))
			MainActivity.preferences ().edit ().remove (MainActivity.BiometricsRegistration).apply ();
	}

	public void IsCameraSupported (java.lang.String value)
	{
		boolean supported = MainActivity.Current.getPackageManager ().hasSystemFeature (android.content.pm.PackageManager.FEATURE_CAMERA_ANY);
		callPage (value, java.lang.String.valueOf (supported));
	}

	public void CapturePhoto (java.lang.String value)
	{
		photoCallback = value;
		MainActivity.Current.startActivityForResult (new android.content.Intent (android.provider.MediaStore.ACTION_IMAGE_CAPTURE), 0);
	}

	/** MainActivity hands the camera's result on to here. */
	public static void onCapturePhotoResult (int resultCode, android.content.Intent data)
	{
		// The camera returns a thumbnail Bitmap in the "data" extra; a cancel, a missing intent or
		// a missing extra sends null instead.
		android.graphics.Bitmap photo = resultCode == android.app.Activity.RESULT_OK && data != null ? data.getParcelableExtra ("data") : null;
		if (photo == null) {
			callPage (photoCallback, "null");
			return;
		}
		java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream ();
		photo.compress (android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
		// NO_WRAP keeps the base64 on one line, so the data URL stays one single-quoted script
		// string.
		callPage (photoCallback, "'data:image/jpeg;base64," + android.util.Base64.encodeToString (jpeg.toByteArray (), android.util.Base64.NO_WRAP) + "'");
	}

	public void DeliberateCrash (java.lang.String value)
	{
		throw new java.lang.RuntimeException (value);
	}

	public void ErrorHandler (java.lang.String value)
	{
		android.util.Log.e (Tag, value);
	}

	public void LaunchDefaultBrowser (java.lang.String value)
	{
		MainActivity.Current.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (value)));
	}

	/** Calls the page's function with one script argument, on the UI thread. */
	private static void callPage (java.lang.String function, java.lang.String argument)
	{
		MainActivity activity = MainActivity.Current;
		// The argument goes in as script source, so strings must arrive already quoted; WebView
		// calls must run on the UI thread.
		activity.runOnUiThread (() -> activity.webView.evaluateJavascript (function + "(" + argument + ")", null));
	}
}
