/*
 * Suspend GET that returns the current user's features and takes no parameters.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.UserFeaturesResponse
import retrofit2.Response
import retrofit2.http.GET

interface UserFeatureApi {

    @GET("/api/userfeatures")
    suspend fun getUserFeatures(): Response<UserFeaturesResponse>
}
