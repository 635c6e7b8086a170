package app.clientconfig2

import app.clientconfig.ClientConfig
import app.clientconfig.ClientConfig.MobiWebConfig
import app.clientconfig.ClientConfig.NonSubBoostConfig
import app.clientconfig.ClientConfig.OnboardingConfig
import app.clientconfig.ClientConfig.PolarisConfig
import app.clientconfig.ClientConfig.SubBoostConfig
import app.clientconfig.ClientConfig.TypingIndicatorConfig
import app.clientconfig.ClientConfig.UserPrefsConfig
import app.settings.MobiWebUrlsSetting
import com.google.gson.Gson
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.MobiWebUrlConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.NonSubBoostConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.OnboardingConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.PolarisConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.SubBoostConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.TypingIndicatorConfigDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel.UserPrefsConfigDataStoreModel
import com.zentafen.android.networklib.model.response.ClientConfigurationsItem
import com.zentafen.android.networklib.model.response.ClientConfigurationsResponse
import date.convert.DateTimeConverter
import kotlin.reflect.KClass
import javax.inject.Inject

/**
 * Holds no mutable state of its own; every result comes from the arguments and the three injected
 * collaborators.
 */
class ClientConfigMapper @Inject constructor(
    private val gson: Gson,
    private val mobiWebUrlsSetting: MobiWebUrlsSetting,
    private val utcTimeMapper: DateTimeConverter
) {
    /**
     * Sections missing from the response keep whatever value ClientConfigDataStoreModel() gives
     * them.
     */
    fun toDataStoreModel(dto: ClientConfigurationsResponse?): ClientConfigDataStoreModel? {
        // A null response gives null, while a response with an empty item list gives a default
        // model, so callers can tell the two cases apart.
        dto ?: return null

        // This is a var because each recognised item replaces it with a copy that carries one more
        // section.
        var dataStoreModel = ClientConfigDataStoreModel()
        // Items are applied in list order, so if two items map to the same section, the later one
        // overwrites the earlier.
        dto.items.forEach {
            // An unknown name decodes to a plain Any, which matches no branch, so that item is
            // skipped without error. Malformed JSON in a known item makes Gson throw, and the
            // exception leaves this method before any model is returned.
            when (val t = decodeItem(it)) {
                is ClientConfigDataStoreModel.UserPrefsConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(userPrefsConfigDataStoreModel = t)

                is ClientConfigDataStoreModel.TypingIndicatorConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(typingIndicatorConfigDataStoreModel = t)

                is ClientConfigDataStoreModel.NonSubBoostConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(nonSubBoostConfigDataStoreModel = t)

                is ClientConfigDataStoreModel.SubBoostConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(subBoostConfigDataStoreModel = t)

                is ClientConfigDataStoreModel.MobiWebUrlConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(mobiWebUrlConfigDataStoreModel = t)

                is ClientConfigDataStoreModel.PolarisConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(polarisConfigDataStoreModel = t)

                is ClientConfigDataStoreModel.OnboardingConfigDataStoreModel ->
                    dataStoreModel = dataStoreModel.copy(onboardingConfigDataStoreModel = t)
            }
        }

        return dataStoreModel
    }

    /**
     * Each field is read through a safe call, so a missing section still maps. For example, with
     * no user-prefs section, maleDislikesThreshold becomes 9 and femaleDislikesThreshold becomes
     * 0.
     */
    fun toDomainModel(entity: ClientConfigDataStoreModel?): ClientConfig? {
        entity ?: return null

        // URL fields fall back to MobiWebUrlsSetting values rather than constants. testTurnOnDate
        // has no fallback here: a null stored date is passed straight to
        // DateTimeConverter.dtoToInstant, which decides the result.
        return ClientConfig(
            userPrefsConfig = UserPrefsConfig(
                maleDislikesThreshold = entity.userPrefsConfigDataStoreModel?.maleDislikesThreshold ?: 9,
                femaleDislikesThreshold = entity.userPrefsConfigDataStoreModel?.femaleDislikesThreshold ?: 0,
                maleDaysSinceLastUpdateThreshold = entity.userPrefsConfigDataStoreModel?.maleDaysSinceLastUpdateThreshold ?: 7,
                femaleDaysSinceLastUpdateThreshold = entity.userPrefsConfigDataStoreModel?.femaleDaysSinceLastUpdateThreshold ?: 7,
                maleSeekPreferencesCountThreshold = entity.userPrefsConfigDataStoreModel?.maleSeekPreferencesCountThreshold ?: 7,
                femaleSeekPreferencesCountThreshold = entity.userPrefsConfigDataStoreModel?.femaleSeekPreferencesCountThreshold ?: 7,
                hoursBetweenFeaturedBoosts = entity.userPrefsConfigDataStoreModel?.hoursBetweenFeaturedBoosts ?: 0,
            ),
            typingIndicatorConfig = TypingIndicatorConfig(
                postIndicatorDelaySeconds = entity.typingIndicatorConfigDataStoreModel?.postIndicatorDelaySeconds ?: 5,
                indicatorDisplayTimeoutSeconds = entity.typingIndicatorConfigDataStoreModel?.indicatorDisplayTimeoutSeconds ?: 7,
            ),
            nonSubBoostConfig = NonSubBoostConfig(
                dislikesThreshold = entity.nonSubBoostConfigDataStoreModel?.dislikesThreshold ?: 8,
            ),
            subBoostConfig = SubBoostConfig(
                dislikesThreshold = entity.subBoostConfigDataStoreModel?.dislikesThreshold ?: 8,
            ),
            mobiWebConfig = MobiWebConfig(
                mobiWebBaseUrl = entity.mobiWebUrlConfigDataStoreModel?.mobiWebBaseUrl
                    ?: mobiWebUrlsSetting.defaultMobiWebBaseUrl,
                mobiWebSubscriptionUrlPath = entity.mobiWebUrlConfigDataStoreModel?.mobiWebSubscriptionUrlPath
                    ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionUrlPath,
                mobiWebSubscriptionUpgradeUrlPath = entity.mobiWebUrlConfigDataStoreModel?.mobiWebSubscriptionUpgradeUrlPath
                    ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionUrlPath,
                mobiWebSubscriptionConfirmationSnippet = entity.mobiWebUrlConfigDataStoreModel?.mobiWebSubscriptionConfirmationSnippet
                    ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionConfirmationSnippet,
                mobiWebSubscriptionCheckoutUrlPath = entity.mobiWebUrlConfigDataStoreModel?.mobiWebSubscriptionCheckoutUrlPath
                    ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionCheckoutUrlPath,
                mobiWebSubscriptionConfirmationUrlPath = entity.mobiWebUrlConfigDataStoreModel?.mobiWebSubscriptionConfirmationUrlPath
                    ?: mobiWebUrlsSetting.defaultMobiWebSubscriptionConfirmationUrlPath,
                instagramRedirectUrl = entity.mobiWebUrlConfigDataStoreModel?.instagramRedirectUrl
                    ?: mobiWebUrlsSetting.defaultInstagramRedirectUrl,
            ),
            polarisConfig = PolarisConfig(
                testTurnOnDate = utcTimeMapper.dtoToInstant(entity.polarisConfigDataStoreModel?.testTurnOnDate),
                platinumDiscoverNudgeCadence = entity.polarisConfigDataStoreModel?.platinumDiscoverNudgeCadence ?: 1,
                hoursBetweenDiscoverFenleVikNudge = entity.polarisConfigDataStoreModel?.hoursBetweenDiscoverFenleVikNudge ?: 72
            ),
            onboardingConfig = OnboardingConfig(
                minPhotoResolution = entity.onboardingConfigDataStoreModel?.minPhotoResolution ?: 0
            )
        )
    }

    /**
     * Returns Any rather than a shared supertype; the caller's when uses the runtime class to
     * choose which section to fill.
     */
    private fun decodeItem(item: ClientConfigurationsItem): Any {
        // The lookup uses the item name as an exact map key, so names must match the companion
        // keys character for character.
        return when (val target = serializersByName[item.name]) {
            is ConfigTarget.JsonString ->
                parseJson(item.content, target.serialClass)

            else ->
                Any()
        }
    }

    /**
     * The cast is unchecked because T is erased at runtime. Gson builds an instance of
     * serialClass.java, and the cast only restores the static type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> parseJson(jsonBody: String, serialClass: KClass<T>): T {
        return gson.fromJson(jsonBody, serialClass.java) as T
    }

    /**
     * Sealed so that decodeItem can branch on the target kind. JsonString is the only subtype, and
     * a failed lookup yields null, which falls to decodeItem's else branch.
     */
    sealed class ConfigTarget {
        /**
         * Star-projected so that one map can hold targets for unrelated section classes; its Java
         * class is what Gson deserialises into.
         */
        data class JsonString(val serialClass: KClass<*>) : ConfigTarget()
    }

    /**
     * Each key must equal a response item's name. Each value class must be one of the types
     * matched by toDataStoreModel's when, or the parsed section is silently dropped.
     */
    companion object {
        // Client configuration item name to the model its JSON content is parsed into
        val serializersByName: Map<String, ConfigTarget> = mapOf(
            "userPreferences" to ConfigTarget.JsonString(UserPrefsConfigDataStoreModel::class),
            "typingIndicatorConfig" to ConfigTarget.JsonString(TypingIndicatorConfigDataStoreModel::class),
            "nonSubBoostNudge" to ConfigTarget.JsonString(NonSubBoostConfigDataStoreModel::class),
            "subBoostNudge" to ConfigTarget.JsonString(SubBoostConfigDataStoreModel::class),
            "urls" to ConfigTarget.JsonString(MobiWebUrlConfigDataStoreModel::class),
            "polaris" to ConfigTarget.JsonString(PolarisConfigDataStoreModel::class),
            "onboarding" to ConfigTarget.JsonString(OnboardingConfigDataStoreModel::class),
        )
    }
}
