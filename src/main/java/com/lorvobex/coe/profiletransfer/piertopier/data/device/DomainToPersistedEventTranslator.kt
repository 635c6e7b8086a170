/*
 * Declares a two-way conversion between domain events and a string medium, with each direction
 * returning either a success or a Fail object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

interface DomainToPersistedEventTranslator {
    interface FromMediumResponse {
        data class Success(val event: DomainEvent) : FromMediumResponse
        object Fail : FromMediumResponse
    }

    fun translateFromMedium(medium: String): FromMediumResponse

    interface ToMediumResponse {
        /**
         * Success carries the event's id next to its serialized content.
         */
        data class Success(
            val id: UUID,
            val content: String
        ) : ToMediumResponse

        object Fail : ToMediumResponse
    }

    fun translateToMedium(event: DomainEvent): ToMediumResponse
}
