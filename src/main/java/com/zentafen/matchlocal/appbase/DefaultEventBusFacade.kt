package com.zentafen.matchlocal.appbase

import org.greenrobot.eventbus.EventBus

/**
 * Hands every call to the default EventBus, so subscribers registered here and the event handlers
 * share one bus.
 */
object DefaultEventBusFacade : EventBusManager {
    @JvmField
    val instance: DefaultEventBusFacade = this

    override val eventBus: EventBus
        get() = EventBus.getDefault()

    override fun register(subscriber: Any) {
        // Registering twice throws, so a subscriber already on the bus is left as it is.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    override fun unregister(subscriber: Any) = eventBus.unregister(subscriber)

    override fun post(event: Any) = eventBus.post(event)

    override fun removeStickyEvent(event: Any): Boolean = eventBus.removeStickyEvent(event)

    override fun <T> getStickyEvent(eventType: Class<T>): T? = eventBus.getStickyEvent(eventType)
}
