package Dwellant.ResidentApp.UI;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric plays the host and starts MainActivity; this prints what the app shows. */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start ()
	{
		android.webkit.WebView webView = Robolectric.setupActivity (MainActivity.class).webView;
		System.out.println ("WebView loaded: " + shadowOf (webView).getLastLoadedUrl ());
		System.out.println ("Page interface: window." + MainActivity.JavaScriptInterfaceName + " -> "
			+ shadowOf (webView).getJavascriptInterface (MainActivity.JavaScriptInterfaceName).getClass ().getName ());
	}
}
