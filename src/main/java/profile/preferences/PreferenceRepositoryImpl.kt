/*
 * Loads and saves a user's profile attributes through ProfileApi, running each call through
 * ApiCaller.
 */
package profile.preferences

import app.api3.ApiCaller
import app.network.api.ProfileApi
import com.zentafen.android.networklib.model.response.UserAttributesResponse
import profile.request.ProfileSelfAttributesRequestBody
import javax.inject.Inject

class PreferenceRepositoryImpl @Inject constructor(
    private val profileApi: ProfileApi,
    private val retrofitWrapper: ApiCaller
) : PreferenceSource {
    /**
     * When executeBody yields null, an empty UserAttributesResponse is returned, so callers never
     * receive null.
     */
    override suspend fun fetchPreferences(
        userId: String,
        preferenceList: List<Int>
    ): UserAttributesResponse = retrofitWrapper.executeBody(
        profileApi.getSelfAttributeValues(
            userId,
            preferenceList
        )
    ) ?: UserAttributesResponse()

    /**
     * Not part of PreferenceSource, so callers need this class; the response body is discarded.
     */
    suspend fun savePreferences(request: ProfileSelfAttributesRequestBody) {
        retrofitWrapper.executeBody(
            profileApi.saveSelfAttributes(request)
        )
    }
}
