// Stand-in for RichUtilsKt (pyxis.uzuki.live.richutilskt) runOnUiThread: runs a block on the main thread.
package pyxis.uzuki.live.richutilskt.utils

import android.os.Handler
import android.os.Looper

/** Runs [action] at once when called on the main thread, otherwise posts it to the main thread. */
fun runOnUiThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        Handler(Looper.getMainLooper()).post { action() }
    }
}
