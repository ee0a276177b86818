package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

/** Managed side of soldedex.DweWebChromeClient. */
public class DweWebChromeClient extends Codwellers.Maui.Android.WebView.CodWebChromeClient
{
}
