/*
 * Contract for delivering domain events, with start and stop binding delivery to a coroutine
 * scope.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope

interface DeliverEventUseCase {
    fun start(scope: CoroutineScope)

    fun stop()

    suspend fun deliver(event: DomainEvent)
}
