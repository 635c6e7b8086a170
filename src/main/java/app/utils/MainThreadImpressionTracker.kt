/*
 * Batches impressions and posts them as one TrackSearchImpressionsRequestEvent once 2 seconds pass
 * without a new one; the delayed flush runs on the looper of the thread that first initializes
 * this object.
 */
package app.utils

import android.os.Handler
import com.zentafen.android.networklib.model.BrivoZoRequest
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import org.greenrobot.eventbus.EventBus as EventBus2
import app.prefs3.AppPrefs

object MainThreadImpressionTracker {

    private val pendingImpressions: MutableList<BrivoZoRequest> = mutableListOf()
    private val handler: Handler = Handler()

    private fun flushFromHandler(){
        sendPendingImpressions()
    }

    private fun sendPendingImpressions() {
        if(pendingImpressions.isEmpty()) return
        val event = TrackSearchImpressionsRequestEvent(
            10, AppPrefs.getMoreLikeThisCallId(),
            pendingImpressions.toList()
        )
        EventBus2.getDefault().post(event)
        pendingImpressions.clear()
    }

    fun recordImpression(userId: String, isBrivoZo: Boolean) {
        pendingImpressions.add(BrivoZoRequest(userId, isBrivoZo))
        // Removing every pending callback restarts the 2 second timer, so each new impression
        // pushes the flush back.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            flushFromHandler()
        }, 2000)
    }
}
