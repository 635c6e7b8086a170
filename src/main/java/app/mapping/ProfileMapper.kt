/*
 * Maps a presentation user response onto a UserAccount by filling a fresh instance field by field.
 * Numeric codes for gender, seeking gender and profile status become text labels. Unknown gender
 * codes give null, and an unknown status gives an empty string. A missing country code becomes 0.
 * The links fields are read from the nested links object, and each test is copied into a new item.
 */
@file:JvmName("ProfileMapper")

package app.mapping

import user.abtests.UserRestAbTestsGetResponseItem
import com.zentafen.android.networklib.model.UserAccount
import presentation.PresentationUserResponse

internal fun PresentationUserResponse.toProfileModel(): UserAccount =
    UserAccount().also { account ->
        account.age = age
        account.countryCode = countryCode ?: 0
        account.customerCareFaqLink = links.customerCareFaqLink
        account.encryptedUserId = encryptedUserId
        account.freeTrialLink = links.freeTrialLink
        account.gender =
            when (gender) {
                1 -> "Male"
                2 -> "Female"
                else -> null
            }
        account.handle = handle
        account.isSubscribed = isSubscribed
        account.profileStatus =
            when (profileStatus) {
                // Codes 0 to 3 map in order, so 3 gives "Approved", and any other code such as 7
                // gives "".
                0 -> "NeverSubmitted"
                1 -> "FirstTimeSubmissionPending"
                2 -> "ModifiedPending"
                3 -> "Approved"
                else -> ""
            }
        account.seekingGender =
            when (seekingGender) {
                1 -> "Male"
                2 -> "Female"
                else -> null
            }
        account.subscriptionConfirmationPage = links.subscriptionConfirmationPage
        account.urlCode = urlCode
        // Arguments go in id, value, name, group order, and an empty list maps to an empty list.
        account.tests = tests.map { UserRestAbTestsGetResponseItem(it.id, it.value, it.name, it.group) }
        account.signUpDate = signUpDate
    }
