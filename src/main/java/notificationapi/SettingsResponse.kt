package notificationapi

import com.google.gson.annotations.SerializedName
import notificationdto.NotificationFrequencyType

/**
 * The member's notification settings, one item per setting type and channel.
 */
data class SettingsResponse(@SerializedName("items") val items: List<SettingsResponseItem>)

data class SettingsResponseItem(
    @SerializedName("notificationSettingType") val notificationSettingType: ApiNotificationSettingType?,
    @SerializedName("communicationType") val communicationType: CommunicationType?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("deliveryType") val deliveryType: NotificationFrequencyType?,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("digestFrequency") val digestFrequency: DigestFrequency?,
)

data class SettingUpdate(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("digestFrequency") val digestFrequency: DigestFrequency?,
)

/** value is the frequency's number in stored settings. */
enum class DigestFrequency(val value: Int) {
    OnceAWeek(1), ThreeTimesAWeek(2), Daily(3);

    companion object {
        /** Null for a number that names no frequency. */
        fun fromValue(value: Int): DigestFrequency? = entries.firstOrNull { it.value == value }
    }
}
