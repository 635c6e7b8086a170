package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging2.Logger2

/**
 * The receiver ScreenOffService registers for the screen-off broadcast while it runs.
 */
class ScreenOffReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            Logger2.debug(TAG, "screen off")
        }
    }

    companion object {
        private val TAG = ScreenOffReceiver::class.java.simpleName
    }
}
