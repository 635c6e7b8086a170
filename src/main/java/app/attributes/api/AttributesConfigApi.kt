/*
 * Retrofit interface that fetches the attributes configuration with a GET request, filtered by a
 * list of integer feature types.
 */
package app.attributes.api

import app.similarity.AttributesConfigResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AttributesConfigApi {
    @GET("/api/attributesconfig")
    suspend fun fetchAttributesConfig(@Query("featureTypes") featureTypes: List<Int>): Response<AttributesConfigResponse>
}
