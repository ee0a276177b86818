/*
 * Turns the biometric prompt's outcome into a portal load. Success loads the portal with the saved
 * registration. An error shows a dialog: its Retry button reopens the prompt and its Close button
 * loads the portal without the registration.
 */
package Codwellers.Maui.Android.Features.Biometrics.Impl;

import Dwellant.ResidentApp.UI.MainActivity;

/** Managed side of jalsarel.AuthenticationHandler: acts on the biometric prompt's result and on the error dialog's buttons. */
public class AuthenticationHandler
{
	public void onAuthenticationSucceeded (androidx.biometric.BiometricPrompt.AuthenticationResult result)
	{
		MainActivity.Current.loadPortal (true);
	}

	public void onAuthenticationError (int errorCode, java.lang.CharSequence errString)
	{
		// One listener serves both buttons, so onClick tells them apart by which.
		jalsarel.AuthenticationHandler listener = new jalsarel.AuthenticationHandler ();
		new android.app.AlertDialog.Builder (MainActivity.Current)
			.setMessage (errString)
			.setPositiveButton (Dwellant.ResidentApp.UI.R.string.retry, listener)
			.setNegativeButton (Dwellant.ResidentApp.UI.R.string.close, listener)
			.show ();
	}

	public void onClick (android.content.DialogInterface dialog, int which)
	{
		if (which == android.content.DialogInterface.BUTTON_POSITIVE)
			MainActivity.Current.showBiometricPrompt ();
		else
			MainActivity.Current.loadPortal (false);
	}
}
