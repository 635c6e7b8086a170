/*
 * Sends the start-transfer request through a Retrofit client built for the base URL and the
 * encryption mode. It adds the authorization header, fixed version and platform values and the
 * brand id, then maps the HTTP result to Success or Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.AuthorizationHeaderFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Only a 200 with a body is a started transfer; every other status and every failure that is not
 * a cancellation is Error, as in the other web services.
 */
internal class StartTransferWebServiceImplementation : StartTransferWebService {
    override suspend fun startTransfer(
        baseUrl: HttpUrl,
        brandId: UUID,
        accessToken: DomainAccessToken,
        encryptionMode: BodyEncryptionMode.KnownMode,
        body: WebStartTransferRequest,
    ): StartTransferWebService.Response = try {
        // A client is requested on every call. execute() waits for the response inside this
        // suspend function, on the caller's thread.
        val response = RetrofitClientFactory.instanceFor(baseUrl = baseUrl, encryptionMode = encryptionMode)
            .create(StartTransferEndPoint::class.java)
            .startTransfer(
                authorizationHeader = AuthorizationHeaderFactory.authorizationHeaderFor(accessToken),
                p2pSemVer = "2.0.8",
                p2pPlatform = "android",
                p2pBrand = brandId.toString(),
                transfer = body,
            )
            .execute()
        val inProgress = response.body()
        // A 200 with a null body is Error, and so is every other code, such as 201 or 204.
        if (response.code() == 200 && inProgress != null) {
            StartTransferWebService.Response.Success(inProgress)
        } else {
            StartTransferWebService.Response.Error
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops; every other exception,
        // including network and parsing failures, becomes Error.
        throw e
    } catch (e: Exception) {
        StartTransferWebService.Response.Error
    }
}
