/*
 * Declares a suspending batch write of domain events, authorised by an access token. The bare
 * success or failure result does not say which events failed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface EventRepository {

    sealed interface Response {
        object Success: Response
        object Fail: Response
    }

    suspend fun write(
        accessToken: DomainAccessToken,
        events: List<DomainEvent>
    ): Response

}
