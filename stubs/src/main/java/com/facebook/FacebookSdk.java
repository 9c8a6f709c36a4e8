// Stand-in for the Facebook SDK FacebookSdk: sdkInitialize does nothing; nothing reaches Facebook.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** Does nothing. */
    public static void sdkInitialize(Context applicationContext) {
    }
}
