/*
 * Retrofit endpoint that streams the body of a GET sent to the complete URL given at call time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GetRemoteWebAppEndPoint {

    @Streaming
    @GET
    fun getRemoteWebApp(@Url assetsUrl: HttpUrl): Call<ResponseBody>
}
