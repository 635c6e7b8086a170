/*
 * Gson-deserialized reply saying whether coaches are available, with an optional unavailable
 * message and two optional phone numbers; each JSON key matches its property name.
 */
package match.coach

import com.google.gson.annotations.SerializedName

data class MatchCoachScheduleGetResponse(
    @SerializedName("coachesAvailable")
    val coachesAvailable: Boolean,
    @SerializedName("unavailableMessage")
    val unavailableMessage: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("schedulingPhoneNumber")
    val schedulingPhoneNumber: String?
)
