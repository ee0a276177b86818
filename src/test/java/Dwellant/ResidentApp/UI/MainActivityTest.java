/*
 * Checks that a start with no saved registration sets every WebView peer and loads the portal URL
 * without any dialog. It also checks that constructing a peer whose managed type lies outside the
 * app's listed assemblies fails.
 */
package Dwellant.ResidentApp.UI;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void startSetsThePeersAndLoadsThePortal ()
	{
		MainActivity activity = Robolectric.setupActivity (MainActivity.class);
		ShadowWebView webView = shadowOf (activity.webView);
		assertTrue (activity.webView.getSettings ().getJavaScriptEnabled ());
		assertTrue (webView.getWebViewClient () instanceof soldedex.DweWebViewClient);
		assertTrue (webView.getWebChromeClient () instanceof soldedex.DweWebChromeClient);
		assertTrue (webView.getDownloadListener () instanceof soldedex.DweDownloadListener);
		assertTrue (webView.getJavascriptInterface (MainActivity.JavaScriptInterfaceName) instanceof soldedex.DweJavaScriptBridge);
		assertEquals (activity.getString (R.string.portal_url), webView.getLastLoadedUrl ());
		// No registration is saved, so onCreate loads the portal directly and shows no biometric
		// prompt.
		assertNull (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog ());
	}

	@Test
	public void aTypeOutsideTheAppsAssembliesIsRefused ()
	{
		java.lang.String[] assemblies = mono.MonoPackageManager_Resources.Assemblies;
		// Only the Codwellers assembly is listed, so the handler must still construct while the
		// bridge must throw IllegalStateException.
		mono.MonoPackageManager_Resources.Assemblies = new java.lang.String[] { "Codwellers.Maui.Android.dll" };
		try {
			new jalsarel.AuthenticationHandler ();
			assertThrows (java.lang.IllegalStateException.class, () -> new soldedex.DweJavaScriptBridge ());
		} finally {
			// The list is static, so it is restored for later tests even when an assertion fails.
			mono.MonoPackageManager_Resources.Assemblies = assemblies;
		}
	}
}
