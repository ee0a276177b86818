package Codwellers.Maui.Android.WebView;

/** Managed download listener (peer: crc642acb2d8360fd9947.DownloadListenerBase): hands a page's downloads to the system's DownloadManager. */
public class DownloadListenerBase
{
}
