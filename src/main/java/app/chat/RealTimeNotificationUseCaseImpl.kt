/*
 * Turns real-time chat message events into in-app message payloads. When the realtime feature is
 * on, initialize waits for the source to disconnect, then collects events on the io dispatcher and
 * passes each message event to handleEvent on the main dispatcher. handleEvent skips senders
 * dismissed within the last minute and messages that are not newer than the last one shown, and
 * posts the rest as a single live event.
 */
package app.chat

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.common.DateUtils2
import app.chat.ChatEvent.MessageEvent
import app.coroutines.DispatcherProvider
import time.Clock2
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RealTimeNotificationUseCaseImpl @Inject constructor(
    private val repository: ChatEventSource,
    featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val clock: Clock2,
    private val dispatchers: DispatcherProvider,
) : LandingNotificationRepository {
    /**
     * Lazy, so the feature is first read when initialize runs.
     */
    private val realtimeFeature by lazy { featureToggle.getFeature(FeatureId.REALTIME_MESSAGES) }
    /**
     * The -1 starting values let the first event with a non-negative id and time pass the check
     * below.
     */
    private var lastEventTime = -1L
    private var lastEventId = -1L
    /**
     * Maps a sender id to the clock millis of its last dismissal.
     */
    private val lastDismissedTimes = mutableMapOf<String, Long>()

    private val eventsFlow = SingleLiveEvent<InAppMessagePayload>()
    override val events: EventSource<InAppMessagePayload> = eventsFlow

    private fun handleEvent(event: MessageEvent) {
        if (!repository.isReady()) {
            return
        }

        val now = clock.nowMillis()
        val lastDismissed = lastDismissedTimes[event.getSenderUserId()] ?: 0L

        // Example: dismissed at 100000 ms and event at 150000 ms gives 50000 < 60000, so the event
        // is dropped.
        if (now - lastDismissed < TimeUnit.MINUTES.toMillis(1)) {
            // this sender was dismissed less than a minute ago
            return
        }

        // An unparseable time falls back to lastEventTime, which then fails the strict comparison
        // below, so that event is dropped.
        val clientEventTime = DateUtils2.parseIsoMicros(event.getSenderClientEventTimeUTC())?.time
            ?: lastEventTime
        // Both id and time must strictly increase, so duplicate or out-of-order messages are
        // ignored.
        if (event.getMessageId().toLong() > lastEventId && clientEventTime > lastEventTime) {
            lastEventId = event.getMessageId().toLong()
            lastEventTime = clientEventTime
            val payload = InAppMessagePayload(
                senderUserId = event.getSenderUserId(),
                senderPhotoUri = event.getSenderPhotoUri(),
                senderFirstName = event.getSenderFirstName(),
                messageText = event.getMessageText()
            )
            eventsFlow.postValue(payload)
        }
    }

    override suspend fun initialize() {
        if (!realtimeFeature.isEnabled) return

        withContext(dispatchers.main) {
            // await for disconnect first
            this@RealTimeNotificationUseCaseImpl.repository.awaitDisconnect()
        }

        withContext(dispatchers.io) {
            repository.getEvents().collect { event ->
                if (event is MessageEvent) {
                    withContext(dispatchers.main) {
                        handleEvent(event)
                    }
                }
            }
        }
    }

    override suspend fun fetchAreInAppNotificationsEnabled() = repository.fetchAreInAppNotificationsEnabled()

    /** The nudge's sender is registered when the member swipes the nudge away. */
    override fun subscribe(userId: String) = markDismissed(userId)

    /**
     * Also reached through subscribe.
     */
    override fun markDismissed(userId: String) {
        trackingUtils.logFailedEvent("android_useraction_inappmessage_dismissed")
        lastDismissedTimes[userId] = clock.nowMillis()
    }
}
