/*
 * Converts an optional EnrichedMatch list into ProfileModel values, replacing null text fields
 * with empty strings and a null list with an empty list.
 */
package app.wow

import app.garrelin.EnrichedMatch
import wowdomain.ProfileModel

class ProfileMapper {

    fun toModels(dto: List<EnrichedMatch>?): List<ProfileModel> {
        // Age is copied unchanged; a null location becomes an empty layoutLocation.
        return dto?.map { profile ->
            ProfileModel(
                handle = profile.handle.orEmpty(),
                primaryPhotoUri = profile.primaryPhotoUri.orEmpty(),
                age = profile.age,
                userId = profile.userId.orEmpty(),
                layoutLocation = profile.location.orEmpty()
            )
        } ?: emptyList()
    }
}
