/*
 * Batches pro-tip "viewed" marks and sends them in one markProTipsAsViewed request once 500 ms
 * pass without a new entry. pendingUpdates is shared between callers and a background
 * HandlerThread, and it is touched only inside synchronized blocks. The delayed flush runs on that
 * thread, using the id passed to the latest queue call.
 */
package app.utils

import android.os.Handler
import android.os.HandlerThread
import app.api2.LoggingResponseHandler
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import com.zentafen.android.networklib.model.MarkProTipAsViewedPostRequestItem
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import featureflags.FeatureFlags
import app.messages2.ThreadItem
import app.network.ApiClient
import app.session2.CurrentUserHelper

object ProTipsManager
{
    private val pendingUpdates = ArrayList<MarkProTipAsViewedPostRequestItem>()
    private var handler = Handler(HandlerThread("ProTips").apply { start() }.looper)

    fun queueThreadUpdate(threadItem: ThreadItem, userId: String?)
    {
        // The second value is 1 for the sender and 2 otherwise; contains uses the item's equality
        // to detect repeats.
        val update = MarkProTipAsViewedPostRequestItem(threadItem.id, if (threadItem.isSender) 1 else 2, 1, 1)
        synchronized(pendingUpdates)
        {
            if (!pendingUpdates.contains(update))
            {
                pendingUpdates.add(update)

                // Only the last update queued within 500 ms triggers a flush
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed({ flushPending(userId); }, 500)
            }
        }
    }

    fun isProTipEligible(threadItem: ThreadItem, chatUser: ChatUser): Boolean
    {
        // Eligible only when tip 1 is present, the flag is on, and either user falls in range.
        val proTipExists = threadItem.proTips.contains(1)
        val iAmInRange = CurrentUserHelper.isOver40AndNotMale()
        val sheIsInRange = !chatUser.isMale && chatUser.age >= 40
        val shouldShow = proTipExists && FeatureFlags.isFlagOne() && (iAmInRange || sheIsInRange)

        return shouldShow
    }

    private fun flushPending(encryptedThreadId: String?)
    {
        synchronized(pendingUpdates)
        {
            // With a null id nothing is sent, and the items stay queued for a later flush.
            if (encryptedThreadId != null && !pendingUpdates.isEmpty())
            {
                // The body gets a copy of the list, so the clear that follows does not empty the
                // request.
                ApiClient.getAdsApi().matchCoachApi.markProTipsAsViewed(MarkProTipAsViewedPostBody(encryptedThreadId, ArrayList(pendingUpdates)))
                    .enqueue(FlushCallback())

                pendingUpdates.clear()
            }
        }
    }

    class FlushCallback: LoggingResponseHandler<Void>()
}
