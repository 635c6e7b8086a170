package elmeto

import com.zentafen.android.networklib.model.response.ProfileResponse
import x50.d_2

/**
 * Fetches one profile by uid and reports the result through callback.
 */
interface ProfileSource {
    fun fetchProfile(uid: String, callback: d_2<ProfileResponse>)
}
