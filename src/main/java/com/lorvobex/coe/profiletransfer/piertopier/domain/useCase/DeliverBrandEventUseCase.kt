package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

/**
 * Represents a request to write an event to some
 * consumer of a brand data stream.
 */
interface DeliverBrandEventUseCase {
    /**
     * Suspends until the event has been handed to the brand stream.
     */
    suspend fun deliver(event: DomainEvent)
}
