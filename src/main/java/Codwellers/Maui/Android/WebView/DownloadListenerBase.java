/*
 * Builds a DownloadManager request from what the WebView reports about a download and enqueues it,
 * so the system fetches the file into the public Downloads folder and shows a notification when it
 * completes.
 */
package Codwellers.Maui.Android.WebView;

/** Managed download listener (peer: crc642acb2d8360fd9947.DownloadListenerBase): hands a page's downloads to the system's DownloadManager. */
public class DownloadListenerBase
{
	public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimetype, long contentLength)
	{
		// Takes the name from the Content-Disposition when it has one: for attachment;
		// filename="lease.pdf" it gives lease.pdf.
		java.lang.String fileName = android.webkit.URLUtil.guessFileName (url, contentDisposition, mimetype);
		android.app.DownloadManager.Request request = new android.app.DownloadManager.Request (android.net.Uri.parse (url))
			.setMimeType (mimetype)
			.addRequestHeader ("User-Agent", userAgent)
			.setTitle (fileName)
			.setDestinationInExternalPublicDir (android.os.Environment.DIRECTORY_DOWNLOADS, fileName)
			.setNotificationVisibility (android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		Dwellant.ResidentApp.UI.MainActivity.Current.getSystemService (android.app.DownloadManager.class).enqueue (request);
	}
}
