/*
 * Contract for fetching web app assets from a URL, giving either the raw body or an Error with no
 * details.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.HttpUrl
import okhttp3.ResponseBody

interface RemoteWebAppWebService {

    suspend fun getRemoteWebApp(assetUrl: HttpUrl): Response

    sealed class Response {
        data class Success(val body: ResponseBody) : Response()
        object Error: Response()
    }
}
