/*
 * Gson model of the signed-in member's presentation payload, with each JSON key fixed by its
 * annotation. Gson builds the object without calling the Kotlin constructor, so a missing key
 * leaves a primitive field such as age, gender or isSubscribed at 0 or false. In Test, the
 * property names differ from their keys: isInTest is read into value and log into group.
 */
package presentation

import com.google.gson.annotations.SerializedName

/**
 * The signed-in member (api/presentation/user), as ProfileMapper reads it.
 */
data class PresentationUserResponse(
    @SerializedName("userId") val userId: String?,
    @SerializedName("encryptedUserId") val encryptedUserId: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: Int,
    @SerializedName("seekingGender") val seekingGender: Int,
    @SerializedName("countryCode") val countryCode: Int?,
    @SerializedName("isSubscribed") val isSubscribed: Boolean,
    @SerializedName("profileStatus") val profileStatus: Int,
    @SerializedName("urlCode") val urlCode: Int,
    @SerializedName("signUpDate") val signUpDate: String?,
    @SerializedName("links") val links: Links,
    @SerializedName("tests") val tests: List<Test>,
) {
    /**
     * The member's web links, each nullable, so any link the server leaves out comes through as
     * null.
     */
    data class Links(
        @SerializedName("customerCareFaqLink") val customerCareFaqLink: String?,
        @SerializedName("freeTrialLink") val freeTrialLink: String?,
        @SerializedName("subscriptionConfirmationPage") val subscriptionConfirmationPage: String?,
    )

    /** An A/B test the member is in: id is the test's name, name its variant. */
    data class Test(
        @SerializedName("name") val id: String?,
        @SerializedName("isInTest") val value: Boolean,
        @SerializedName("variantName") val name: String?,
        @SerializedName("log") val group: Boolean,
    )
}
