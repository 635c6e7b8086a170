/*
 * Abstracts asynchronous profile loading, with results delivered through a Retrofit callback.
 */
package elmeto

import com.zentafen.android.networklib.model.response.ProfileResponse
import retrofit2.Callback

interface ProfileSource {
    fun fetchProfile(uid: String, callback: Callback<ProfileResponse>)
}
