/*
 * Declares the contract for fetching a brand's remote configuration at a given location. It
 * answers with a domain configuration or with an Error that carries no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import okhttp3.HttpUrl
import java.util.UUID

interface FetchRemoteConfigWebService {

    sealed interface Response {
        data class Success(val configuration: DomainRemoteConfiguration) : Response
        object Error : Response
    }

    /**
     * Unlike the public key fetch, the caller must choose a known encryption mode and supply an
     * access token for authorization.
     */
    suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation
    ): Response
}
