/*
 * Performs the download behind RemoteWebAppWebService using Retrofit, building a client on every
 * call. getRemoteWebApp builds a base URL from the asset URL's scheme and host, gets a client with
 * no body encryption and runs the streaming endpoint synchronously with the full asset URL. Only a
 * 200 response with a body becomes Success. Other codes, a null body, IO failures and any other
 * exception become Error, while cancellation is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import android.util.Log
import com.lorvobex.coe.profiletransfer.piertopier.data.web.RetrofitClientFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import okhttp3.HttpUrl
import java.io.IOException
import java.util.concurrent.CancellationException

internal class RemoteWebAppWebServiceImplementation() : RemoteWebAppWebService {

    private fun buildBaseUrl(assetUrl: HttpUrl): HttpUrl {
        return HttpUrl.Builder()
            .scheme(assetUrl.scheme)
            .host(assetUrl.host)
            .build()
    }
    override suspend fun getRemoteWebApp(assetUrl: HttpUrl): RemoteWebAppWebService.Response {
        try {
            val baseUrl = buildBaseUrl(assetUrl = assetUrl)
            val retrofit = RetrofitClientFactory.instanceFor(
                baseUrl = baseUrl,
                encryptionMode = BodyEncryptionMode.None
            )

            val service = retrofit.create(GetRemoteWebAppEndPoint::class.java)

            return try {
                service.getRemoteWebApp(assetsUrl = assetUrl).execute()
            } catch (e: IOException) {
                Log.e("RemoteWebAppWebServiceImplementation", "serviceResponse", e)
                return RemoteWebAppWebService.Response.Error
            }
                .let { serviceResponse ->
                    when (serviceResponse.code()) {
                        200 -> serviceResponse.body()?.let { body -> RemoteWebAppWebService.Response.Success(body = body) }
                            ?: RemoteWebAppWebService.Response.Error
                        else -> RemoteWebAppWebService.Response.Error
                    }
                }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being caught as Error
            // by the catch below.
            throw e
        } catch (e: Exception) {
            return RemoteWebAppWebService.Response.Error
        }
    }
}
