/*
 * Posts a push notification token in the request body as a deferred Call; the Void response
 * carries no body.
 */
package app.network.api

import app.patch.PushTokenRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {

    @POST("api/userpushnotificationsettings/updatetoken")
    fun postPushNotificationToken(@Body userPushNotificationTokenRequest: PushTokenRequest): Call<Void>
}
