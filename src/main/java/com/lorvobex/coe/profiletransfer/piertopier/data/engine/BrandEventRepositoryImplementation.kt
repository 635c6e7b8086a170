/*
 * Delivers one domain event to the brand's saved callback and reports the outcome. write turns the
 * DomainEvent into the public Event and times the callback with a new duration monitor. It then
 * publishes BRAND_EVENT_DELIVERED on the event bus with the duration, the result and the event
 * type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.concurrent.CancellationException

/**
 * Hands each brand deliverable event to the brand's event callback. Without a callback the event
 * is dropped.
 */
internal class BrandEventRepositoryImplementation(
    private val eventCallbackContainer: EventCallbackContainer,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : BrandEventRepository {

    override suspend fun write(event: DomainEvent) {
        // With no saved callback the event is dropped: nothing is timed or published.
        val callback = eventCallbackContainer.getCallback() as? EventCallbackContainer.Response.Callback ?: return
        val durationMonitor = durationMonitorFactory.create().also { it.start() }
        val result = try {
            // Any ordinary exception from the callback is reported as "fail" and is not passed on
            // to the caller.
            callback.callback(Event(event.id, event.type, event.generatedAt, event.data))
            "success"
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, and no delivery event is
            // published for it.
            throw e
        } catch (e: Exception) {
            "fail"
        }
        // The duration covers the callback only, read after it returns or throws.
        eventBus.publish(
            DomainEventTypes.BRAND_EVENT_DELIVERED,
            mapOf(
                "duration" to durationMonitor.durationInMilliseconds().toString(),
                "result" to result,
                "event_type" to event.type
            )
        )
    }
}
