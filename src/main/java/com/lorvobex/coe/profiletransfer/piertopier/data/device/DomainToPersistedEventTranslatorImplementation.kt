/*
 * Serializes domain events to JSON text and parses them back with one Moshi adapter, built once
 * per instance from MoshiFactory. Both directions turn any exception from the adapter into a Fail
 * response. The exception is CancellationException, which is rethrown so that coroutine
 * cancellation still propagates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException

class DomainToPersistedEventTranslatorImplementation : DomainToPersistedEventTranslator {

    val moshi: Moshi = MoshiFactory.createMoshi()
    val adapter: JsonAdapter<DomainEvent> = moshi.adapter(DomainEvent::class.java)

    @Suppress("TooGenericExceptionCaught")
    override fun translateFromMedium(medium: String): DomainToPersistedEventTranslator.FromMediumResponse {
        return try {
            // fromJson returns null for a JSON null literal, and that case maps to Fail rather
            // than to a Success with no event.
            adapter.fromJson(medium)?.let {
                DomainToPersistedEventTranslator.FromMediumResponse.Success(it)
            } ?: DomainToPersistedEventTranslator.FromMediumResponse.Fail
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DomainToPersistedEventTranslator.FromMediumResponse.Fail
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override fun translateToMedium(event: DomainEvent): DomainToPersistedEventTranslator.ToMediumResponse {
        return try {
            DomainToPersistedEventTranslator.ToMediumResponse.Success(
                id = event.id,
                content = adapter.toJson(event)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DomainToPersistedEventTranslator.ToMediumResponse.Fail
        }
    }
}
