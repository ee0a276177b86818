/*
 * Relays biometric prompt results and dialog button clicks from Android to a managed .NET object.
 * The static block registers the native methods listed in __md_methods, and the constructor
 * creates the paired managed instance. Each public callback passes its arguments unchanged to a
 * native method implemented on the managed side.
 */
package jalsarel;

public class AuthenticationHandler
	extends androidx.biometric.BiometricPrompt.AuthenticationCallback
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds a name, a JNI signature and a handler; the onClick
		// entry adds a fourth field naming the invoker type for DialogInterface.OnClickListener.
		__md_methods = 
			"n_onAuthenticationSucceeded:(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V:GetOnAuthenticationSucceeded_Landroidx_biometric_BiometricPrompt_AuthenticationResult_Handler\n" +
			"n_onAuthenticationError:(ILjava/lang/CharSequence;)V:GetOnAuthenticationError_ILjava_lang_CharSequence_Handler\n" +
			"n_onClick:(Landroid/content/DialogInterface;I)V:GetOnClick_Landroid_content_DialogInterface_IHandler:Android.Content.IDialogInterfaceOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Binds this Java peer to its managed type and native callbacks
		mono.android.Runtime.register ("Codwellers.Maui.Android.Features.Biometrics.Impl.AuthenticationHandler, Codwellers.Maui.Android", AuthenticationHandler.class, __md_methods);
	}


	public AuthenticationHandler ()
	{
		super ();
		// Only create the managed instance when not constructed as a subclass
		if (getClass () == AuthenticationHandler.class) {
			mono.android.TypeManager.Activate ("Codwellers.Maui.Android.Features.Biometrics.Impl.AuthenticationHandler, Codwellers.Maui.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAuthenticationSucceeded (androidx.biometric.BiometricPrompt.AuthenticationResult result)
	{
		n_onAuthenticationSucceeded (result);
	}

	private native void n_onAuthenticationSucceeded (androidx.biometric.BiometricPrompt.AuthenticationResult result);


	/**
	 * errorCode is one of BiometricPrompt's ERROR_ constants; onAuthenticationFailed is not
	 * overridden, so a rejected attempt reaches only the superclass.
	 */
	public void onAuthenticationError (int errorCode, java.lang.CharSequence errString)
	{
		n_onAuthenticationError (errorCode, errString);
	}

	private native void n_onAuthenticationError (int errorCode, java.lang.CharSequence errString);


	public void onClick (android.content.DialogInterface dialog, int which)
	{
		n_onClick (dialog, which);
	}

	private native void n_onClick (android.content.DialogInterface dialog, int which);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and keeps duplicates and nulls strongly reachable until
	 * monodroidClearReferences empties it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
