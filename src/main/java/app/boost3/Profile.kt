/*
 * Bundles one user's profile data as delivered by ProfileRepository.observeProfile; photoCount is
 * its own field, so nothing here ties it to the size of photos.
 */
package app.boost3

import answers.ApprovalState
import answers.Gender2

data class Profile(
    val userId: String,
    val profileApprovalStatus: ProfileApprovalStatus?,
    val primaryPhotoUri: String?,
    val userName: String?,
    val photoCount: Int,
    val evneDexVerificationStatus: ApprovalState?,
    val essays: List<Essay>,
    val selfAttributes: List<SelfAttribute>,
    val seekingGender: SeekingGender?,
    val photos: List<Photo>,
    val hasConnectedInstagram: Boolean,
    val gender: Gender2?
)
