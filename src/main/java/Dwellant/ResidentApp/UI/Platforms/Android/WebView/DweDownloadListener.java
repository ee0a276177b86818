package Dwellant.ResidentApp.UI.Platforms.Android.WebView;

/** Managed side of soldedex.DweDownloadListener; all its work comes from its base. */
public class DweDownloadListener extends Codwellers.Maui.Android.WebView.DownloadListenerBase
{
}
