package Codwellers.Maui.Android.WebView;

/** Managed base of the app's WebView chrome clients (peer: crc642acb2d8360fd9947.CodWebChromeClient). */
public class CodWebChromeClient
{
}
