/*
 * Contract for publishing events by type name and data, and for getting flows of published events:
 * every event, a chosen set of types, or brand-deliverable ones.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface EventBus {
    fun publish(eventType: String, data: Map<String, String>)

    fun subscribeToBrandEvents(scope: CoroutineScope): Flow<DomainEvent>

    fun subscribeTo(scope: CoroutineScope, eventsTypes: Set<String>): Flow<DomainEvent>

    fun subscribeToAll(scope: CoroutineScope): Flow<DomainEvent>
}
