package notificationapi

import com.google.gson.annotations.SerializedName

/**
 * The member's notification settings, one item per setting type and channel.
 */
data class SettingsResponse(@SerializedName("items") val items: List<SettingsResponseItem>)

data class SettingsResponseItem(
    @SerializedName("notificationSettingType") val notificationSettingType: String?,
    @SerializedName("communicationType") val communicationType: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("deliveryType") val deliveryType: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("digestFrequency") val digestFrequency: String?,
)

data class SettingUpdate(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("digestFrequency") val digestFrequency: DigestFrequency?,
)

enum class DigestFrequency { OnceAWeek, ThreeTimesAWeek, Daily }
