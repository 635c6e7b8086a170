/*
 * Converts a presentation user response into a UserAccount. Most fields are copied directly, and
 * the numeric gender, seeking-gender and profile-status codes are turned into fixed strings.
 */
package app.profile.mapper

import user.abtests.UserRestAbTestsGetResponseItem
import com.zentafen.android.networklib.model.UserAccount
import presentation.PresentationUserResponse
import javax.inject.Inject

class ProfileMapper @Inject constructor() {
    fun toProfile(dto: PresentationUserResponse): UserAccount {
        // Throws IllegalArgumentException when encryptedUserId is null. Callers must pass only
        // responses that carry it, because no account is built otherwise.
        require(dto.encryptedUserId != null)
        return UserAccount().also {
            it.age = dto.age
            // A missing country code is stored as 0.
            it.countryCode = dto.countryCode ?: 0
            it.customerCareFaqLink = dto.links.customerCareFaqLink
            it.encryptedUserId = dto.encryptedUserId
            it.freeTrialLink = dto.links.freeTrialLink
            // Gender code 1 gives "Male" and 2 gives "Female". Any other code, including null,
            // leaves gender null.
            it.gender = when (dto.gender) {
                1 -> "Male"
                2 -> "Female"
                else -> null
            }
            it.handle = dto.handle
            it.isSubscribed = dto.isSubscribed
            // An unknown status code becomes an empty string rather than null, unlike the gender
            // fields.
            it.profileStatus = when (dto.profileStatus) {
                0 -> "NeverSubmitted"
                1 -> "FirstTimeSubmissionPending"
                2 -> "ModifiedPending"
                3 -> "Approved"
                else -> ""
            }
            it.seekingGender = when (dto.seekingGender) {
                1 -> "Male"
                2 -> "Female"
                else -> null
            }
            it.subscriptionConfirmationPage = dto.links.subscriptionConfirmationPage
            it.urlCode = dto.urlCode
            it.tests = dto.tests.map { test -> UserRestAbTestsGetResponseItem(test.id, test.value, test.name, test.group) }
        }
    }
}
