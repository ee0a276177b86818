package Codwellers.Maui.Android.Features.Biometrics.Impl;

/** Managed side of jalsarel.AuthenticationHandler: acts on the biometric prompt's result and on the error dialog's buttons. */
public class AuthenticationHandler
{
}
