/*
 * Declares two suspending Retrofit endpoints: a POST that sends a SuperLike request body, and a
 * GET that reads the SuperLike purchases status.
 */
package galterex.api

import com.e2p.data.api.galterex.model.SuperLikePurchasesStatusGetResponse
import com.e2p.data.api.galterex.model.GalteRexPostRequest
import com.e2p.data.api.galterex.model.GalteRexPostResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Each call returns the raw Retrofit Response, so callers must check the HTTP status and the
 * possibly absent body themselves.
 */
interface GalteRexApi {

    /**
     * Posts a SuperLike.
     */
    @POST("/api/galterex")
    suspend fun postSuperLike(
        @Body body: GalteRexPostRequest
    ): Response<GalteRexPostResponse>

    /**
     * Fetches the SuperLike purchases status.
     */
    @GET("/api/superlikepurchases/status")
    suspend fun getSuperLikePurchasesStatus(): Response<SuperLikePurchasesStatusGetResponse>
}
