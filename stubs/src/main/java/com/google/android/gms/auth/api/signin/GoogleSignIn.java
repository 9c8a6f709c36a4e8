// Stand-in for Google Sign-In (Play services auth, a sign-in service that cannot be had here): no Google account is ever signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /** The Google account signed in to this app; always null, as no account signs in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
