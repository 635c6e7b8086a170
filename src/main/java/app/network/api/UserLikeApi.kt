/*
 * Posts likes and dislikes as deferred Calls with no response body; only the like request sends
 * Accept-Version 2.
 */
package app.network.api

import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.UserLikesRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserLikeApi {

    @POST("/api/userdislikes")
    fun postUserDislike(@Body body: UserDislikesRequestBody): Call<Void>

    @Headers("Accept-Version: 2")
    @POST("/api/userlikes")
    fun postUserLike(@Body body: UserLikesRequestBody): Call<Void>
}
