package app.network.api

import com.zentafen.android.networklib.model.response.MatchResult2
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Finds the email address of an account from the member's own details, for a member who forgot it.
 */
interface EmailApi {

    @FormUrlEncoded
    @POST("/api/auth/email/retrieve")
    fun lookupEmail(
        @Field("firstName") firstName: String?,
        @Field("birthDate") birthDate: String?,
        @Field("gender") gender: String?,
        @Field("postalCode") postalCode: String?,
        @Field("countryCode") countryCode: String?
    ): Call<MatchResult2>
}
