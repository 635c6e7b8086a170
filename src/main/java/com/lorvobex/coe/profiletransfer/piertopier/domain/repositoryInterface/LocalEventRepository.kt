/*
 * Declares local storage of domain events: purge stale ones, write one, enumerate all, and remove
 * one by UUID. Only enumeration reports failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

interface LocalEventRepository {

    sealed interface EnumerateResponse {
        data class Success(val events: List<DomainEvent>): EnumerateResponse
        object Fail: EnumerateResponse
    }

    suspend fun purgeStale()
    suspend fun writeEvent(event: DomainEvent)
    suspend fun enumerate(): EnumerateResponse
    suspend fun removeBy(id: UUID)

}
