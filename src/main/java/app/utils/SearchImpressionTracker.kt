/*
 * Batches search impressions and posts them as one TrackSearchImpressionsRequestEvent after 2
 * seconds pass without a new impression. The flush runs on a dedicated HandlerThread that starts
 * when the object is initialized, and the impressions are added from whichever thread calls
 * recordImpression.
 */
package app.utils

import android.os.Handler
import android.os.HandlerThread
import com.zentafen.android.networklib.model.BrivoZoRequest
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent
import org.greenrobot.eventbus.EventBus as EventBus2
import app.prefs3.AppPrefs

object SearchImpressionTracker {

    private val pendingImpressions: MutableList<BrivoZoRequest> = mutableListOf()
    private var handler: Handler
            = Handler(HandlerThread("SearchImpressions").apply { start() }.looper)

    private fun flushFromHandler(){
        sendPendingImpressions()
    }

    private fun sendPendingImpressions() {
        if(pendingImpressions.isEmpty()) return
        // The list is copied into the event before it is cleared, so clearing it does not empty
        // the batch that was posted.
        val event = TrackSearchImpressionsRequestEvent(
            1, AppPrefs.getSearchCallId(),
            pendingImpressions.toList()
        )
        EventBus2.getDefault().post(event)
        pendingImpressions.clear()
    }

    /**
     * Collects impressions and sends them once no new one has arrived for 2 seconds.
     */
    fun recordImpression(userId: String, isBrivoZo: Boolean) {
        pendingImpressions.add(BrivoZoRequest(userId, isBrivoZo))
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            flushFromHandler()
        }, 2000)
    }
}
