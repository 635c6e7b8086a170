/*
 * Feeds domain events into a shared flow whose windowed batches go to the circuit breaker writer.
 * start creates the flow and launches its collector in the given scope. It also replays events
 * enumerated from the local repository, then purges stale ones. stop cancels that scope and drops
 * the flow, and deliver emits only while the flow exists.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.extension.timeCountWindowed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Duration

internal class DeliverEventUseCaseImplementation(
    private val circuitBreakerEventWriter: CircuitBreakerEventWriter,
    private val localEventRepository: LocalEventRepository,
    private val maxWindowSize: Int,
    private val time: Duration,
    private val bufferSize: Int
) : DeliverEventUseCase {
    private var internalScope: CoroutineScope? = null
    private var eventFlow: MutableSharedFlow<DomainEvent>? = null

    override fun start(scope: CoroutineScope) {
        synchronized(this) {
            // The flow has no replay or buffer, so emit suspends until the collector takes each
            // event.
            eventFlow = MutableSharedFlow()
            internalScope = scope

            eventFlow?.timeCountWindowed(
                maxWindowSize = maxWindowSize, buffer = bufferSize, time = time
            )?.onEach {
                circuitBreakerEventWriter.writeEvents(it)
            }?.launchIn(scope)

            scope.launch {
                val response = localEventRepository.enumerate()
                if (response is LocalEventRepository.EnumerateResponse.Success) {
                    response.events.forEach {
                        eventFlow?.emit(it)
                    }
                }
                // This runs only after every enumerated event has been emitted, and it also runs
                // when enumeration fails.
                localEventRepository.purgeStale()
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            // This cancels the caller's scope passed to start, which ends the collector, the
            // replay job and anything else running in it.
            internalScope?.cancel("halt event delivery")
            internalScope = null
            eventFlow = null
        }
    }

    override suspend fun deliver(event: DomainEvent) {
        // Before start or after stop the flow is null, so the event is silently skipped.
        eventFlow?.emit(event)
    }
}
