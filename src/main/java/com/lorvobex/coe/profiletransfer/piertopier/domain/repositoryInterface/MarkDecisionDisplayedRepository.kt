/*
 * Declares the suspending call that marks a decision, given by its UUID, as displayed. It is
 * authorised by an access token and returns bare success or failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import java.util.UUID

interface MarkDecisionDisplayedRepository {

    sealed interface Response {
        object Success: Response
        object Fail: Response
    }

    suspend fun mark(
        accessToken: DomainAccessToken,
        decisionId: UUID
    ): Response

}
