/*
 * Presses run the callback through the given executor; unlike androidx, onAuthenticationFailed is
 * never called.
 */
package androidx.biometric;

/**
 * Stand-in for androidx.biometric's BiometricPrompt and the device's fingerprint sensor: a plain
 * dialog whose positive button stands for a recognised finger and whose negative button cancels.
 * Nothing succeeds without a press.
 */
public class BiometricPrompt
{
	public static final int ERROR_NEGATIVE_BUTTON = 13;

	private final android.app.Activity activity;
	private final java.util.concurrent.Executor executor;
	private final AuthenticationCallback callback;

	public BiometricPrompt (android.app.Activity activity, java.util.concurrent.Executor executor, AuthenticationCallback callback)
	{
		this.activity = activity;
		this.executor = executor;
		this.callback = callback;
	}

	public void authenticate (PromptInfo info)
	{
		new android.app.AlertDialog.Builder (activity)
			.setTitle (info.title)
			.setPositiveButton (android.R.string.ok, (dialog, which) -> executor.execute (() -> callback.onAuthenticationSucceeded (new AuthenticationResult ())))
			.setNegativeButton (info.negativeButtonText, (dialog, which) -> executor.execute (() -> callback.onAuthenticationError (ERROR_NEGATIVE_BUTTON, info.negativeButtonText)))
			.show ();
	}

	public abstract static class AuthenticationCallback
	{
		public void onAuthenticationError (int errorCode, java.lang.CharSequence errString) {}
		public void onAuthenticationSucceeded (AuthenticationResult result) {}
		public void onAuthenticationFailed () {}
	}

	public static class AuthenticationResult {}

	public static class PromptInfo
	{
		final java.lang.CharSequence title;
		final java.lang.CharSequence negativeButtonText;

		PromptInfo (java.lang.CharSequence title, java.lang.CharSequence negativeButtonText)
		{
			this.title = title;
			this.negativeButtonText = negativeButtonText;
		}

		public static class Builder
		{
			private java.lang.CharSequence title;
			private java.lang.CharSequence negativeButtonText;

			public Builder setTitle (java.lang.CharSequence title)
			{
				this.title = title;
				return this;
			}

			public Builder setNegativeButtonText (java.lang.CharSequence negativeButtonText)
			{
				this.negativeButtonText = negativeButtonText;
				return this;
			}

			/**
			 * Checks nothing, unlike androidx, whose build throws when the title or the negative
			 * text is empty.
			 */
			public PromptInfo build ()
			{
				return new PromptInfo (title, negativeButtonText);
			}
		}
	}
}
