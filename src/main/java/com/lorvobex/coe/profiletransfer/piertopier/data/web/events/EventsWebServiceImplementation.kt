/*
 * Performs the events upload with Retrofit and folds every outcome into Success or Error. It
 * builds an endpoint from a client configured for the base URL and encryption mode, then sends the
 * headers and body. The call runs synchronously with execute inside the suspend function. Only
 * HTTP 201 counts as Success. Other status codes, an unserializable body and any other exception
 * become Error, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import java.util.UUID
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl

/**
 * These values are sent as the P2P-Semantic-Version and P2P-Platform headers on each upload.
 */
private const val semanticVersion = "2.0.8"
private const val platform = "android"

internal class EventsWebServiceImplementation :
    EventsWebService {

    override suspend fun postEvents(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: List<EventsRequest>
    ): EventsWebService.Response =

        try {

            // A new endpoint is created on every call, from the client the factory returns for
            // this base URL and encryption mode.
            val endPoint =
                RetrofitClientFactory
                    .instanceFor(baseUrl, encryptionMode)
                    .create(EventsEndPoint::class.java)

            // A body that cannot be serialized counts as a failed post
            (try {
                // execute runs the request synchronously on the current thread and returns the
                // response.
                val response =
                    endPoint
                        .postEvents(
                            authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                            p2pSemVer = semanticVersion,
                            p2pPlatform = platform,
                            p2pBrand = brandId.toString(),
                            transfer = body
                        )
                        .execute()

                // Only 201 is accepted. For example, a 200 or 204 reply yields null, which the
                // elvis operator below turns into Error.
                if (response.code() == 201)
                    EventsWebService.Response.Success
                else
                    null
            } catch (e: JsonEncodingException) {
                null
            }) ?: EventsWebService.Response.Error

        } catch (e: CancellationException) {
            // Coroutine cancellation must not be swallowed
            throw e
        } catch (e: Exception) {
            // Network failures and any other exceptions are reported as Error rather than thrown
            // to the caller.
            EventsWebService.Response.Error
        }
}
