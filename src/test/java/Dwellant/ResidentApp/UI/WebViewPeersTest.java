/*
 * Drives each WebView peer that onCreate installed and checks the effect: preferences written by
 * the bridge, script run in the page, started intents, log entries and DownloadManager requests.
 * The bridge is fetched from the WebView under the interface name, so each call goes through the
 * same peer the page would reach.
 */
package Dwellant.ResidentApp.UI;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.ConsoleMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** The page's calls, page starts, console messages and downloads, through the peers on the WebView. */
@RunWith (RobolectricTestRunner.class)
public class WebViewPeersTest
{
	private MainActivity activity;
	private ShadowWebView webView;
	private soldedex.DweJavaScriptBridge bridge;

	@Before
	public void start ()
	{
		activity = Robolectric.setupActivity (MainActivity.class);
		webView = shadowOf (activity.webView);
		bridge = (soldedex.DweJavaScriptBridge) webView.getJavascriptInterface (MainActivity.JavaScriptInterfaceName);
	}

	@Test
	public void pushTokenRegistrationAnswerIsKept ()
	{
		bridge.handlePntRegistrationResponse ("{\"registered\":true}");
		// apply updates the in-memory preferences at once, so the value reads back immediately.
		assertEquals ("{\"registered\":true}", MainActivity.preferences ().getString ("PntRegistrationResponse", null));
	}

	@Test
	public void biometricRegistrationIsKeptAndAnEmptyOneRemovesIt ()
	{
		bridge.notifyOfBiometricsRegistration ("registration-1");
		assertEquals ("registration-1", MainActivity.preferences ().getString ("BiometricsRegistration", null));
		// An empty registration removes the key rather than storing "".
		bridge.notifyOfBiometricsRegistration ("");
		assertFalse (MainActivity.preferences ().contains ("BiometricsRegistration"));
	}

	@Test
	public void verifyAnswerTrueKeepsTheRegistrationAndAnythingElseRemovesIt ()
	{
		bridge.notifyOfBiometricsRegistration ("registration-1");
		bridge.notifyOfVerifyResponse ("true");
		assertEquals ("registration-1", MainActivity.preferences ().getString ("BiometricsRegistration", null));
		// "expired" is not "true", so the registration is dropped.
		bridge.notifyOfVerifyResponse ("expired");
		assertFalse (MainActivity.preferences ().contains ("BiometricsRegistration"));
	}

	@Test
	public void cameraSupportIsToldToThePage ()
	{
		// The camera feature is switched on and then off in Robolectric's package manager to cover
		// both answers.
		shadowOf (activity.getPackageManager ()).setSystemFeature (PackageManager.FEATURE_CAMERA_ANY, true);
		bridge.isCameraSupported ("onCamera");
		// The test runs on the main thread, so runOnUiThread evaluates the script at once.
		assertEquals ("onCamera(true)", webView.getLastEvaluatedJavascript ());
		shadowOf (activity.getPackageManager ()).setSystemFeature (PackageManager.FEATURE_CAMERA_ANY, false);
		bridge.isCameraSupported ("onCamera");
		assertEquals ("onCamera(false)", webView.getLastEvaluatedJavascript ());
	}

	@Test
	public void photoTakenGoesToThePageAsJpegAndACancelledOneAsNull ()
	{
		bridge.capturePhoto ("onPhoto");
		Intent capture = shadowOf (activity).getNextStartedActivityForResult ().intent;
		assertEquals (MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction ());
		Bitmap thumbnail = Bitmap.createBitmap (4, 4, Bitmap.Config.ARGB_8888);
		// receiveResult calls onActivityResult, which forwards the result to the bridge with the
		// 4x4 bitmap as the thumbnail.
		shadowOf (activity).receiveResult (capture, Activity.RESULT_OK, new Intent ().putExtra ("data", thumbnail));
		// The pattern allows only base64 characters inside one pair of quotes, so a wrapped or
		// unquoted result fails.
		assertTrue (webView.getLastEvaluatedJavascript ().matches ("onPhoto\\('data:image/jpeg;base64,[A-Za-z0-9+/=]+'\\)"));

		bridge.capturePhoto ("onPhoto");
		// RESULT_CANCELED with no intent makes the bridge send null.
		shadowOf (activity).receiveResult (shadowOf (activity).getNextStartedActivityForResult ().intent, Activity.RESULT_CANCELED, null);
		assertEquals ("onPhoto(null)", webView.getLastEvaluatedJavascript ());
	}

	@Test
	public void deliberateCrashThrowsThePagesMessage ()
	{
		// The page's text becomes the exception message.
		RuntimeException crash = assertThrows (RuntimeException.class, () -> bridge.deliberateCrash ("test crash"));
		assertEquals ("test crash", crash.getMessage ());
	}

	@Test
	public void pageErrorIsLoggedAsAnError ()
	{
		bridge.errorHandler ("script failed");
		assertLogged (Log.ERROR, "script failed");
	}

	@Test
	public void defaultBrowserOpensTheUrl ()
	{
		bridge.launchDefaultBrowser ("https://example.org/terms");
		Intent view = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_VIEW, view.getAction ());
		assertEquals ("https://example.org/terms", view.getDataString ());
	}

	@Test
	public void pageStartIsLogged ()
	{
		// The WebViewClient set on the WebView is called directly, as the WebView would call it
		// when a page starts.
		webView.getWebViewClient ().onPageStarted (activity.webView, "http://localhost:8080/news", null);
		assertLogged (Log.INFO, "http://localhost:8080/news");
	}

	@Test
	public void consoleMessagesAreLoggedAtTheirLevel ()
	{
		// The message levels and the expected log levels pair up by index; LOG falls to the
		// default branch and is logged at DEBUG.
		ConsoleMessage.MessageLevel[] levels = { ConsoleMessage.MessageLevel.ERROR, ConsoleMessage.MessageLevel.WARNING, ConsoleMessage.MessageLevel.LOG };
		int[] logLevels = { Log.ERROR, Log.WARN, Log.DEBUG };
		for (int i = 0; i < levels.length; i++) {
			assertTrue (webView.getWebChromeClient ().onConsoleMessage (new ConsoleMessage ("message " + i, "app.js", 7, levels [i])));
			// Each message gets its source and line appended, for example message 0 (app.js:7).
			assertLogged (logLevels [i], "message " + i + " (app.js:7)");
		}
	}

	@Test
	public void downloadIsEnqueuedWithItsFileName ()
	{
		// The file name comes from the Content-Disposition, not from the URL, which ends in 42.
		webView.getDownloadListener ().onDownloadStart ("http://localhost:8080/files/42", "TestAgent/1.0", "attachment; filename=\"lease.pdf\"", "application/pdf", 1024);
		DownloadManager downloads = activity.getSystemService (DownloadManager.class);
		assertEquals (1, shadowOf (downloads).getRequestCount ());
		org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf (shadowOf (downloads).getRequest (0));
		assertEquals ("http://localhost:8080/files/42", request.getUri ().toString ());
		assertEquals ("application/pdf", request.getMimeType ());
		assertEquals ("lease.pdf", request.getTitle ());
		// DIRECTORY_DOWNLOADS maps to a Download folder, so only the end of the path is checked.
		assertTrue (request.getDestination ().getPath ().endsWith ("/Download/lease.pdf"));
		assertEquals (DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility ());
		// The user agent is the only header the listener adds, so it is entry 0.
		assertEquals ("TestAgent/1.0", request.getRequestHeaders ().get (0).second);
	}

	private static void assertLogged (int type, String message)
	{
		// Passes if any captured log entry has exactly this type and message; the message also
		// names the failure.
		assertTrue (message, ShadowLog.getLogs ().stream ().anyMatch (log -> log.type == type && message.equals (log.msg)));
	}
}
