/*
 * Gathers everything shown for one profile into a single Gson-parsed response: location strings,
 * rank and user summaries, the nested FullProfile, photos, block flags, and subscription,
 * verification and private-mode statuses. Every non-list property is nullable, so callers must
 * check each section before use. Every list is typed non-null, with untyped sections kept as
 * List<Any>.
 */
package app.profile5

import com.google.gson.annotations.SerializedName
import app.profile.privatemode2.PrivateModeStatus

/**
 * With no toString override, the data-class default prints every property. Gson sets fields
 * without the constructor, so a missing list key still yields null despite the non-null type.
 * List<Any> elements arrive in Gson's generic forms: a JSON object becomes a LinkedTreeMap, and
 * the number 3 becomes the Double 3.0. searchBlocked and contactBlocked are Boolean?, so an absent
 * value stays null, distinct from false.
 */
data class ProfilePresentationGetResponse(
    @SerializedName("selfLocation")
    val selfLocation: String?,
    @SerializedName("seekLocation")
    val seekLocation: String?,
    @SerializedName("hometownLocation")
    val hometownLocation: String?,
    @SerializedName("userSummary")
    val userSummary: ProfilePresentationUserSummaryLookupGetResponseItem?,
    @SerializedName("userRank")
    val userRank: ProfilePresentationUserRanksGetResponseItem?,
    @SerializedName("interactionSummary")
    val interactionSummary: List<Any>,
    @SerializedName("matchMe")
    val matchMe: MatchMesGetResponse?,
    @SerializedName("matchPhone")
    val matchPhone: PhoneVerificationsResponse?,
    @SerializedName("fullProfile")
    val fullProfile: FullProfile?,
    @SerializedName("colleges")
    val colleges: List<Any>,
    @SerializedName("schools")
    val schools: List<Any>,
    @SerializedName("similarities")
    val similarities: ProfilePresentationUserSimilaritiesGetResponse?,
    @SerializedName("verifications")
    val verifications: List<Any>,
    @SerializedName("photos")
    val photos: List<ProfilePresentationUserPhotosGetResponse>,
    @SerializedName("videos")
    val videos: List<Any>,
    @SerializedName("interactions")
    val interactions: List<Any>,
    @SerializedName("certifications")
    val certifications: List<Any>,
    @SerializedName("searchBlocked")
    val searchBlocked: Boolean?,
    @SerializedName("contactBlocked")
    val contactBlocked: Boolean?,
    @SerializedName("connectionsHistoryStatus")
    val connectionsHistoryStatus: ConnectionHistoryDetails?,
    @SerializedName("privateModeStatus")
    val privateModeStatus: PrivateModeStatus?,
    @SerializedName("matchTalkStatus")
    val matchTalkStatus: ConnectionStatus?,
    @SerializedName("matchTalkBlindPhoneNumber")
    val matchTalkBlindPhoneNumber: String?,
    @SerializedName("superLikePurchaseStatus")
    val superLikePurchaseStatus: ProfilePresentationSuperLikePurchaseStatus?,
    @SerializedName("subscriptionStatus")
    val subscriptionStatus: ProfilePresentationSubscriptionsStatusGetResponseItem?,
    @SerializedName("coachingSubscriptionStatus")
    val coachingSubscriptionStatus: CoachingSubscriptionStatusResponse?,
    @SerializedName("phoneVerificationsStatus")
    val phoneVerificationsStatus: PhoneVerificationStatusItem?,
    @SerializedName("instagramUserSummary")
    val instagramUserSummary: InstagramUserSummary?
)
