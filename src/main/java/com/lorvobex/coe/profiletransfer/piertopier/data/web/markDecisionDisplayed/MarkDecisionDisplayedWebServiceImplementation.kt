/*
 * Performs the mark-displayed HTTP call. It builds a Retrofit client for the base URL and
 * encryption mode, creates the endpoint, adds the authorization and P2P headers, and executes the
 * call. Only HTTP 202 counts as Success. Any other status, or any Exception thrown along the way,
 * yields Error, while CancellationException is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

import java.util.UUID
import java.util.concurrent.CancellationException

import okhttp3.HttpUrl

import retrofit2.Retrofit

internal class MarkDecisionDisplayedWebServiceImplementation : MarkDecisionDisplayedWebService {

    override suspend fun record(

        baseUrl: HttpUrl,

        brandId: UUID,

        accessToken: DomainAccessToken,

        decisionId: UUID,

        encryptionMode: BodyEncryptionMode.KnownMode

    ): MarkDecisionDisplayedWebService.Response {

        val fallback: MarkDecisionDisplayedWebService.Response =
            MarkDecisionDisplayedWebService.Response.Error

        return try {

            val retrofit: Retrofit = RetrofitClientFactory.instanceFor(
                baseUrl,
                encryptionMode,
            )
            val endpoint: MarkDecisionDisplayedEndpoint =
                retrofit.create(MarkDecisionDisplayedEndpoint::class.java)

            val authHeader: String =
                AuthorizationHeaderFactory.authorizationHeaderFor(accessToken)
            // With Retrofit, execute() returns non-2xx statuses as a Response instead of throwing,
            // so they reach the code check below. Failures at the network level throw instead.
            val response: retrofit2.Response<Unit> = endpoint.recordPresentation(
                authorizationHeader = authHeader,
                p2pSemVer = "2.0.8",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                decisionId = decisionId,
            ).execute()

            // Other success codes, such as 200 or 204, still produce Error.
            if (response.code() == 202) {
                MarkDecisionDisplayedWebService.Response.Success
            } else {
                fallback
            }
        } catch (error: CancellationException) {

            // Rethrown so that coroutine cancellation propagates instead of being turned into
            // Error.
            throw error
        } catch (error: Exception) {

            // Catches failures from building the client, creating the header or running the
            // request.
            fallback
        }
    }
}
