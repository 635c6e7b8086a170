/*
 * Performs the HTTP call for a transfer decision and turns its outcome into the service's
 * `Response`. It builds a Retrofit endpoint for the given base URL and encryption mode, then sends
 * the request synchronously with the authorization header and fixed protocol headers. A 200 status
 * maps to `Success` with the parsed body, 204 to `Success(null)`, and any other status to `Error`.
 * Failures also become `Error`, except cancellation, which is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException
import okhttp3.HttpUrl
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

internal class TransferDecisionWebServiceImplementation : TransferDecisionWebService {
    override suspend fun makeTransferDecision(
        baseUrl: HttpUrl,
        brandId: UUID,
        requiredBrand: Brand?,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebTransferDecisionRequest,
    ): TransferDecisionWebService.Response = try {
        // A client is obtained for each call. Exceptions thrown while building it fall to the
        // outer catch blocks.
        val endpoint = RetrofitClientFactory.instanceFor(
            baseUrl = baseUrl,
            encryptionMode = encryptionMode,
        ).create(PostTransferDecisionEndpoint::class.java)
        try {
            // The version and platform headers are fixed values. `requireBrand` is null when no
            // required brand is given.
            val response = endpoint.makeTransferDecision(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                p2pSemVer = "2.0.8",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                requireBrand = requiredBrand?.description,
                body = body,
            ).execute()

            when (response.code()) {
                // `body()` is passed as is, so a null body here also yields `Success(null)`, which
                // the repository treats as do-not-transfer.
                200 -> TransferDecisionWebService.Response.Success(response.body())
                204 -> TransferDecisionWebService.Response.Success(null)
                else -> TransferDecisionWebService.Response.Error
            }
        } catch (e: JsonEncodingException) {
            TransferDecisionWebService.Response.Error
        } catch (e: IOException) {
            TransferDecisionWebService.Response.Error
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation propagates and is not turned into
        // `Error`.
        throw e
    } catch (e: Exception) {
        // Any other failure, including those from building the client, becomes `Error`.
        TransferDecisionWebService.Response.Error
    }
}
