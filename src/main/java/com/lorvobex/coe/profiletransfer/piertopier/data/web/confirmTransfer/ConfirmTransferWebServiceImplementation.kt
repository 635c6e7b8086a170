/*
 * Performs the confirm-transfer request. It builds a Retrofit client for the given base URL and
 * encryption mode, sends the body with an authorization header and fixed P2P headers, and
 * classifies the HTTP status. Every failure path collapses into Response.Error, except coroutine
 * cancellation, which is rethrown. The request runs synchronously through execute inside the
 * suspend function.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto.WebConfirmTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonEncodingException

import java.util.UUID
import java.util.concurrent.CancellationException

import okhttp3.HttpUrl

internal class ConfirmTransferWebServiceImplementation : ConfirmTransferWebService {

    override suspend fun confirmTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebConfirmTransferRequest
    ): ConfirmTransferWebService.Response {
        // The outer try covers both client creation and the request. The inner block yields null
        // for any unrecognised outcome, and the elvis turns that null into Error.
        return try {
            // A client is requested on every call, so each call uses its own base URL and
            // encryption mode.
            val endpoint = RetrofitClientFactory.instanceFor(
                baseUrl = baseUrl,
                encryptionMode = encryptionMode
            ).create(ConfirmTransferEndPoint::class.java)
            try {
                // p2pTestingTarget is always false here, so the webhook override header carries
                // that value on every request.
                val call = endpoint.confirm(
                    authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                    p2pSemVer = "2.0.8",
                    p2pPlatform = "android",
                    p2pBrand = brandId.toString(),
                    p2pTestingTarget = false,
                    transfer = body
                )

                // This when has only an else branch, so it just binds response and evaluates the
                // status classification.
                when(val response = call.execute()){
                    else -> {
                        val code = response.code()
                        val maybeBody = response.body()
                        when {
                            // 409 means the transfer was already confirmed
                            code == 409 -> ConfirmTransferWebService.Response.AlreadyExists
                            // A 200 with a null body falls to null and ends as Error, as does any
                            // other status such as 404 or 500. A 409 yields AlreadyExists whatever
                            // the body holds.
                            code == 200 && maybeBody != null -> ConfirmTransferWebService.Response.Transferred(maybeBody)
                            else -> null
                        }
                    }
                }
            } catch (e: JsonEncodingException) {
                // A JSON encoding failure while building or sending the request is treated like an
                // unrecognised response.
                null
            } ?: ConfirmTransferWebService.Response.Error
        } catch (e: CancellationException) {
            // Cancellation must propagate to the calling coroutine
            throw e
        } catch (e: Exception) {
            // Any other exception, such as an IOException from execute, is reported as Error with
            // no detail kept.
            ConfirmTransferWebService.Response.Error
        }
    }
}
