/*
 * Retrofit declaration of the remote configuration GET request, which sends the P2P headers, an
 * Authorization header and the caller's coordinates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.dto.RemoteConfigurationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RemoteConfigEndpoint {

    @GET("v1/pier_to_pier/remote_config")
    fun fetch(
        @Header("P2P-Semantic-Version") p2pSemVer: String,
        @Header("P2P-Platform") p2pPlatform: String,
        @Header("P2P-Brand") p2pBrand: String,
        @Header("Authorization") authorizationHeader: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Call<RemoteConfigurationResponse>
}
