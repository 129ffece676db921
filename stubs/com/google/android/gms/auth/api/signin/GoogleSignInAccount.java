// Stand-in for Google sign-in (see README).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
