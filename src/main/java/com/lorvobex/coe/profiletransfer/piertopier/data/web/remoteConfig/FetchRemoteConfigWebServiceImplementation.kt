/*
 * Fetches the remote configuration using the caller's encryption mode, access token and
 * coordinates. It reduces the reply to the allowSensitive flag inside a domain configuration. A
 * non-200 status, a missing body or any thrown exception gives Error, while cancellation is
 * rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

class FetchRemoteConfigWebServiceImplementation : FetchRemoteConfigWebService {
    override suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        location: DomainLocation
    ): FetchRemoteConfigWebService.Response = try {
        // The access token becomes the Authorization header through AuthorizationHeaderFactory.
        // Latitude and longitude are passed as query values taken straight from the location's lat
        // and long.
        val endpoint = RetrofitClientFactory.instanceFor(baseUrl, encryptionMode)
            .create(RemoteConfigEndpoint::class.java)
            .fetch(
                p2pSemVer = "2.0.8",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                latitude = location.lat,
                longitude = location.long
            )
            .execute()

        val response = endpoint.body()
        // Only allowSensitive is copied from the reply. For example, a 200 with no body and a 401
        // both end as Error.
        if (endpoint.code() == 200 && response != null) {
            FetchRemoteConfigWebService.Response.Success(
                configuration = DomainRemoteConfiguration(
                    allowSensitive = response.allowSensitive
                )
            )
        } else {
            FetchRemoteConfigWebService.Response.Error
        }
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed by the generic Exception branch
        // below.
        throw error
    } catch (error: Exception) {
        FetchRemoteConfigWebService.Response.Error
    }
}
