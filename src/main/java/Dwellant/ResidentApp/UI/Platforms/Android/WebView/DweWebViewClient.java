package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

/** Managed side of soldedex.DweWebViewClient. */
public class DweWebViewClient extends Codwellers.Maui.Android.WebView.CodWebViewClient
{
}
