/*
 * Requests the current public key with BodyEncryptionMode.None and maps the reply into the
 * service's Success or Error result. Any failure other than cancellation becomes Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey
import okhttp3.HttpUrl
import java.util.UUID
import java.util.concurrent.CancellationException

class FetchPublicKeyWebServiceImplementation : FetchPublicKeyWebService {
    override suspend fun fetch(
        baseUrl: HttpUrl,
        brandId: UUID
    ): FetchPublicKeyWebService.Response = try {
        val endpoint = RetrofitClientFactory.instanceFor(baseUrl, BodyEncryptionMode.None)
            .create(PublicKeyEndpoint::class.java)
            .fetch(
                p2pSemVer = "2.0.8",
                p2pPlatform = "android",
                p2pBrand = brandId.toString()
            )
            .execute()

        val response = endpoint.body()
        // Success needs both status 200 and a parsed body. A 200 with an empty body, or any other
        // status such as 204 or 404, yields Error.
        if (endpoint.code() == 200 && response != null) {
            FetchPublicKeyWebService.Response.Success(
                publicKey = WebPublicKey(
                    id = response.id,
                    key = response.key
                )
            )
        } else {
            FetchPublicKeyWebService.Response.Error
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops instead of receiving Error.
        throw error
    } catch (error: Exception) {
        FetchPublicKeyWebService.Response.Error
    }
}
