/*
 * Builds an event from a type name and data, returning either the created event or a Fail that
 * carries no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface EventFactory {
    fun create(
        eventType: String,
        data: Map<String, String>,
    ): Response

    sealed interface Response {
        object Fail : Response

        data class Created(val event: DomainEvent) : Response
    }
}
