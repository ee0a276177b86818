/*
 * Tests the start when a registration is saved. onCreate shows the prompt instead of loading, and
 * the buttons of the prompt and of the error dialog lead to a load with the registration header, a
 * new prompt, or a load without the header.
 */
package Dwellant.ResidentApp.UI;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The biometric sign-in at start when a registration is saved. */
@RunWith (RobolectricTestRunner.class)
public class BiometricsTest
{
	private MainActivity activity;
	private ShadowWebView webView;

	@Before
	public void startWithASavedRegistration ()
	{
		Context app = RuntimeEnvironment.getApplication ();
		// commit writes synchronously and runs before setupActivity, so onCreate already finds the
		// registration.
		app.getSharedPreferences (app.getPackageName (), Context.MODE_PRIVATE).edit ().putString ("BiometricsRegistration", "registration-7").commit ();
		activity = Robolectric.setupActivity (MainActivity.class);
		webView = shadowOf (activity.webView);
	}

	@Test
	public void recognisedFingerLoadsThePortalWithTheRegistration ()
	{
		// Nothing loads before the prompt is answered.
		assertNull (webView.getLastLoadedUrl ());
		assertEquals ("Sign in with your fingerprint", shadowOf (latestDialog ()).getTitle ());
		press (DialogInterface.BUTTON_POSITIVE);
		assertEquals ("http://localhost:8080/", webView.getLastLoadedUrl ());
		// The header carries the saved value because success calls loadPortal(true).
		assertEquals ("registration-7", webView.getLastAdditionalHttpHeaders ().get ("Biometrics-Registration"));
	}

	@Test
	public void cancelledPromptShowsTheErrorAndRetryShowsThePromptAgain ()
	{
		AlertDialog prompt = latestDialog ();
		press (DialogInterface.BUTTON_NEGATIVE);
		AlertDialog error = latestDialog ();
		assertNotSame (prompt, error);
		// Cancelling passes the prompt's negative button text as the error message, so the error
		// dialog shows that text.
		assertEquals ("Use password", shadowOf (error).getMessage ());
		assertEquals ("Retry", error.getButton (DialogInterface.BUTTON_POSITIVE).getText ());
		press (DialogInterface.BUTTON_POSITIVE);
		assertEquals ("Sign in with your fingerprint", shadowOf (latestDialog ()).getTitle ());
		// Retry only reopens the prompt; nothing is loaded yet.
		assertNull (webView.getLastLoadedUrl ());
	}

	@Test
	public void closeLoadsThePortalWithoutTheRegistration ()
	{
		press (DialogInterface.BUTTON_NEGATIVE);
		assertEquals ("Close", latestDialog ().getButton (DialogInterface.BUTTON_NEGATIVE).getText ());
		press (DialogInterface.BUTTON_NEGATIVE);
		assertEquals ("http://localhost:8080/", webView.getLastLoadedUrl ());
		// loadPortal(false) uses loadUrl without headers, so none are recorded.
		assertNull (webView.getLastAdditionalHttpHeaders ());
	}

	private static AlertDialog latestDialog ()
	{
		return ShadowAlertDialog.getLatestAlertDialog ();
	}

	/** Presses a button of the dialog on top, as a user would. */
	private static void press (int which)
	{
		latestDialog ().getButton (which).performClick ();
		// Clicks and the prompt's main executor both post to the main looper; idling runs them
		// before the asserts.
		shadowOf (Looper.getMainLooper ()).idle ();
	}
}
