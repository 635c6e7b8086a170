/*
 * Holds a serializable snapshot of client configuration, split into seven optional sections, each
 * a nested data class of thresholds, timings, URL parts or limits.
 */
package com.zentafen.android.datastore.model.clientconfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so input that omits a section still decodes and leaves that
 * section null.
 */
@Keep
@Serializable
data class ClientConfigDataStoreModel(
    val userPrefsConfigDataStoreModel: UserPrefsConfigDataStoreModel? = null,
    val typingIndicatorConfigDataStoreModel: TypingIndicatorConfigDataStoreModel? = null,
    val nonSubBoostConfigDataStoreModel: NonSubBoostConfigDataStoreModel? = null,
    val subBoostConfigDataStoreModel: SubBoostConfigDataStoreModel? = null,
    val mobiWebUrlConfigDataStoreModel: MobiWebUrlConfigDataStoreModel? = null,
    val polarisConfigDataStoreModel: PolarisConfigDataStoreModel? = null,
    val onboardingConfigDataStoreModel: OnboardingConfigDataStoreModel? = null
) {

    /**
     * Thresholds come as separate male and female values, and nothing here chooses between them.
     */
    @Keep
    @Serializable
    data class UserPrefsConfigDataStoreModel(
        val maleDislikesThreshold: Int,
        val femaleDislikesThreshold: Int,
        val maleDaysSinceLastUpdateThreshold: Int,
        val femaleDaysSinceLastUpdateThreshold: Int,
        val maleSeekPreferencesCountThreshold: Int,
        val femaleSeekPreferencesCountThreshold: Int,
        val hoursBetweenFeaturedBoosts: Int
    )

    /**
     * Both timings are whole seconds as Int with no default, so a section that is present must
     * carry both.
     */
    @Keep
    @Serializable
    data class TypingIndicatorConfigDataStoreModel(
        val postIndicatorDelaySeconds: Int,
        val indicatorDisplayTimeoutSeconds: Int
    )

    /**
     * Has the same shape as the subscriber variant below, but is a distinct type stored under its
     * own property.
     */
    @Keep
    @Serializable
    data class NonSubBoostConfigDataStoreModel(val dislikesThreshold: Int)

    @Keep
    @Serializable
    data class SubBoostConfigDataStoreModel(val dislikesThreshold: Int)

    /**
     * Every URL part is nullable, so a section can be present while single parts are null.
     */
    @Keep
    @Serializable
    data class MobiWebUrlConfigDataStoreModel(
        val mobiWebBaseUrl: String?,
        val mobiWebSubscriptionUrlPath: String?,
        val mobiWebSubscriptionUpgradeUrlPath: String?,
        val mobiWebSubscriptionConfirmationSnippet: String?,
        val mobiWebSubscriptionCheckoutUrlPath: String?,
        val mobiWebSubscriptionConfirmationUrlPath: String?,
        val instagramRedirectUrl: String?,
    )

    /**
     * testTurnOnDate stays raw text, and no date parsing happens here.
     */
    @Keep
    @Serializable
    data class PolarisConfigDataStoreModel(
        val testTurnOnDate: String?,
        val platinumDiscoverNudgeCadence: Int,
        val hoursBetweenDiscoverFenleVikNudge: Int
    )

    /**
     * minPhotoResolution is a plain Int with no unit fixed by this class.
     */
    @Keep
    @Serializable
    data class OnboardingConfigDataStoreModel(
        val minPhotoResolution: Int
    )
}
