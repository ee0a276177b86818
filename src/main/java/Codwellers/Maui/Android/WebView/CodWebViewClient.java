package Codwellers.Maui.Android.WebView;

/** Managed base of the app's WebView clients (peer: crc642acb2d8360fd9947.CodWebViewClient). */
public class CodWebViewClient
{
}
