// Stand-in for the Facebook SDK AppEventsLogger: activateApp sends no app event anywhere.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {

    private AppEventsLogger() {
    }

    /** Does nothing: no event is logged or sent. */
    public static void activateApp(Application application) {
    }
}
