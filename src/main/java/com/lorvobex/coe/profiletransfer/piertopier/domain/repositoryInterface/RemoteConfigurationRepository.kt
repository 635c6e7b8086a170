/*
 * Declares the suspending fetch of the current remote configuration for a location, authorised by
 * an access token. The result is either the configuration or a failure with no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration

interface RemoteConfigurationRepository {

    sealed interface Response {
        data class Success(val remoteConfiguration: DomainRemoteConfiguration): Response
        object Fail: Response
    }

    suspend fun fetchCurrent(
        accessToken: DomainAccessToken,
        location: DomainLocation
    ): Response

}
