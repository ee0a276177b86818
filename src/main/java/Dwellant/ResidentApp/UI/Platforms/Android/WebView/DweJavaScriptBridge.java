package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

/** Managed side of soldedex.DweJavaScriptBridge, the page's JavaScript interface; page calls arrive on a background thread. */
public class DweJavaScriptBridge
{
}
