/*
 * Holds a coaching subscription's state as Gson reads it from JSON, each property bound to the key
 * named in its @SerializedName annotation. Plan, coach and date details are nullable, while
 * totalUnusedSessions and the three capability flags are non-null primitives. Dates stay raw
 * strings, and appointments and unusedSessions are lists of Any, so their elements carry no model
 * type and callers must inspect them.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Coaching subscription status details.
 */
data class CoachingSubscriptionStatusResponse(
    @SerializedName("coachingState")
    val coachingState: FreeCallStatus?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("planType")
    val planType: SubscriptionType?,
    @SerializedName("planSessionsPerMonth")
    val planSessionsPerMonth: Int?,
    @SerializedName("renewalDate")
    val renewalDate: String?,
    @SerializedName("appointments")
    val appointments: List<Any>,
    @SerializedName("coachName")
    val coachName: String?,
    @SerializedName("coachBio")
    val coachBio: String?,
    @SerializedName("coachPhotoUri")
    val coachPhotoUri: String?,
    @SerializedName("totalUnusedSessions")
    val totalUnusedSessions: Int,
    @SerializedName("unusedSessions")
    val unusedSessions: List<Any>,
    @SerializedName("cancelDate")
    val cancelDate: String?,
    @SerializedName("canCancel")
    val canCancel: Boolean,
    @SerializedName("canPurchaseAdditionalSessions")
    val canPurchaseAdditionalSessions: Boolean,
    @SerializedName("hasDeletedCoachingInboxMessage")
    val hasDeletedCoachingInboxMessage: Boolean
) {
    /**
     * Replaces the data-class default with a fixed label that differs from the class name; a
     * property added to the constructor is left out of this text until it is appended here too.
     */
    override fun toString(): String =
        "ProfilePresentationCoachingSubscriptionStatusGetResponse(coachingState=$coachingState, name=$name" +
            ", phoneNumber=$phoneNumber, planType=$planType, planSessionsPerMonth=$planSessionsPerMonth" +
            ", renewalDate=$renewalDate, appointments=$appointments, coachName=$coachName, coachBio=$coachBio" +
            ", coachPhotoUri=$coachPhotoUri, totalUnusedSessions=$totalUnusedSessions" +
            ", unusedSessions=$unusedSessions, cancelDate=$cancelDate, canCancel=$canCancel" +
            ", canPurchaseAdditionalSessions=$canPurchaseAdditionalSessions" +
            ", hasDeletedCoachingInboxMessage=$hasDeletedCoachingInboxMessage)"
}
