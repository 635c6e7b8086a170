package app.utils

import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import org.greenrobot.eventbus.EventBus as EventBus2

/**
 * Queue of message post requests that are posted to EventBus2 on flush.
 */

object PendingEventQueue {

    private val pendingEvents = ArrayList<MessagePostRequestEvent>()

    fun enqueue(messagePostRequestEvent: MessagePostRequestEvent){
        pendingEvents.add(messagePostRequestEvent)
    }

    fun flush(){
        // Posts events to the shared EventBus2 instance in the order they were enqueued.
        for (event in pendingEvents){
            EventBus2.getDefault().post(event)
        }
        pendingEvents.clear()
    }
}
