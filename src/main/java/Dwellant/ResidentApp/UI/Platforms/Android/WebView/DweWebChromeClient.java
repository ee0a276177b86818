/*
 * Formats each console message with its source and line, then logs it as an error, a warning or,
 * for every other level, debug.
 */
package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

/** Managed side of soldedex.DweWebChromeClient: logs the page's console at the message's level. */
public class DweWebChromeClient extends Codwellers.Maui.Android.WebView.CodWebChromeClient
{
	private static final java.lang.String Tag = "DweWebChromeClient";

	public boolean onConsoleMessage (android.webkit.ConsoleMessage message)
	{
		java.lang.String text = message.message () + " (" + message.sourceId () + ":" + message.lineNumber () + ")";
		switch (message.messageLevel ()) {
			case ERROR:
				android.util.Log.e (Tag, text);
				break;
			case WARNING:
				android.util.Log.w (Tag, text);
				break;
			default:
				android.util.Log.d (Tag, text);
		}
		// Returning true tells the WebView the message is handled.
		return true;
	}
}
