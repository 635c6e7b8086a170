package com.zentafen.matchlocal.appbase

import org.greenrobot.eventbus.EventBus

/**
 * The app's one event bus, as screens, handlers and view models reach it: the default EventBus
 * that the event handlers use too.
 */
interface EventBusFacade {
    val eventBus: EventBus

    fun register(subscriber: Any)

    fun unregister(subscriber: Any)

    fun post(event: Any)

    fun removeStickyEvent(event: Any): Boolean

    fun <T> getStickyEvent(eventType: Class<T>): T?
}
