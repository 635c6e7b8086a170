/*
 * Turns published type names and data into events and broadcasts them through one shared flow.
 * Publishing builds the event with the factory on a fresh background scope, stores it locally,
 * then emits it. Each subscribe call turns that flow into a hot flow in the caller's scope,
 * optionally filtered. Sharing starts eagerly and lives until the caller's scope is cancelled, so
 * a scope should not be reused for repeated subscriptions it never cancels.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class EventBusImplementation(
    private val backgroundCoroutineScope: BackgroundCoroutineScope,
    private val eventsShareFlow: MutableSharedFlow<DomainEvent>,
    private val eventsFactory: EventFactory,
    private val localEventRepository: LocalEventRepository,
) : EventBus {

    override fun publish(eventType: String, data: Map<String, String>) {
        // A new scope per call lets publish return at once without waiting for storage or
        // delivery.
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val response = eventsFactory.create(eventType, data)

            // A Fail response drops the event: nothing is stored and nothing is emitted.
            if (response is EventFactory.Response.Created) {
                // Storing comes before emitting, so if writeEvent throws, subscribers never see
                // the event.
                localEventRepository.writeEvent(response.event)
                eventsShareFlow.emit(response.event)
            }
        }
    }

    override fun subscribeToAll(scope: CoroutineScope): Flow<DomainEvent> {
        // With replay 0, a collector only gets events emitted after it starts collecting.
        return eventsShareFlow.shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 0,
        )
    }

    override fun subscribeTo(
        scope: CoroutineScope,
        eventsTypes: Set<String>
    ): Flow<DomainEvent> {
        return eventsShareFlow
            .filter { eventsTypes.contains(it.type) }
            .shareIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                replay = 0,
            )
    }

    override fun subscribeToBrandEvents(scope: CoroutineScope): Flow<DomainEvent> {
        return eventsShareFlow
            .filter { it.isBrandDeliverable }
            .shareIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                replay = 0,
            )
    }
}
