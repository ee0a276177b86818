package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

/** Managed side of soldedex.DweWebViewClient: logs each page that starts loading. */
public class DweWebViewClient extends Codwellers.Maui.Android.WebView.CodWebViewClient
{
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		android.util.Log.i ("DweWebViewClient", url);
	}
}
