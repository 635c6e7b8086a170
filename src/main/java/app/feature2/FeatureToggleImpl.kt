package app.feature2

import abtest.feature.AbTestVariant
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import abtest.feature.OverrideLevel
import android.content.Context
import app.feature.FeatureConfig
import app.feature.VariantConfig
import app.featureconfig.FeatureConfigStore
import app.featureconfig.FeatureConfigWithVariants
import app.featureconfig.FeatureValueEntity
import app.version.SemanticVersion
import app.version.Version
import com.zentafen.android.database.SqlDatabase
import kotlinx.coroutines.runBlocking
import logging2.Logger2
import java.util.Properties
import javax.inject.Inject

/**
 * Implementation of a feature toggle library that implements the following logic.
 *
 * For every feature:
 * - check for overrides (completely ignore everything else if overridden)
 * - check requiredVersion compared to the current app version number
 * - check additionalChecks function for any additional custom checks
 * - check whether the feature requires a developer opt-in
 * - Finally check for A/B testing flags
 */
class FeatureToggleImpl @Inject internal constructor(
        private val context: Context,
        private val currentVersion: Version,
        private val featuresDAO: FeatureConfigStore
) : FeatureRepository {


    companion object {
        private val tag = FeatureToggleImpl::class.java.simpleName

        @JvmStatic
        fun create(context: Context, versionName: String): FeatureRepository {
            return FeatureToggleImpl(
                context = context,
                currentVersion = SemanticVersion(versionName),
                featuresDAO = SqlDatabase.getDatabase(context).getFeatureConfigStore()
            )
        }
    }

    private val properties = Properties()

    init {
        initProperties()
    }

    private fun initProperties() {
    }

    private fun findOverride(id: FeatureId): String? {
        return null
    }

    private fun isAtMostVersion(targetReleaseString: String): Boolean {
        val targetVersion = SemanticVersion(targetReleaseString)
        // True when the required release is at or below the running app version, e.g. "5.2.0" on
        // app "5.3.1" passes, on "5.1.0" it fails.
        return targetVersion <= currentVersion
    }

    /**
     * Only whether an override exists matters, not which variant it names; a developer override
     * outranks a QA one.
     */
    private fun resolveVariant(developmentOverrideVariant: AbTestVariant?, qaOverrideVariant: AbTestVariant?): OverrideLevel {
        if (developmentOverrideVariant != null) {
            return OverrideLevel.DEV
        }
        if (qaOverrideVariant != null) {
            return OverrideLevel.QA
        }
        return OverrideLevel.NONE
    }

    override fun getFeature(id: FeatureId): Feature {

        // get result from dao
        val featureConfigWithVariants = runBlocking<FeatureConfigWithVariants?> {
            // runBlocking holds the calling thread until the DAO query finishes.
            featuresDAO.getFeatureConfig(id.name)
        }
        if (featureConfigWithVariants == null) {
            Logger2.debug(tag, "cannot find ${id.name} in database, returning feature as disabled")
            // Unknown features resolve to CONTROL with no variants, no override and a null A/B
            // variant.
            return Feature(id, AbTestVariant.CONTROL, false, false, emptyMap(), OverrideLevel.NONE, null)
        }

        val config = featureConfigWithVariants.config
        // May be null when no value row exists; then there is no QA override and the A/B variant
        // comes from a null name.
        val featureValueEntity = runBlocking<FeatureValueEntity?> {
            featuresDAO.getFeatureValue(id.name)
        }

        // check flags from server
        // isEnabledByServerConfig
        var variantFromAbTest = AbTestVariant.TEST_UNKNOWN
        val isEnabledByAbTest = if (config.abTestName != null) {
            variantFromAbTest = AbTestVariant.fromVariantName(featureValueEntity?.variant)
            true
        } else {
            false
        }
        val isEnabledByAdditionalChecks = config.additionalChecks
        // isTooOld
        val isEnabledByVersionCheck = isAtMostVersion(config.releaseVersion)
        // override variants
        val qaOverrideVariant: AbTestVariant? = if (featureValueEntity != null && featureValueEntity.valueOverride == 1) {
            // A QA override counts only when the stored row has enabledFlag == 1; any other value
            // ignores overrideVariant.
            AbTestVariant.fromVariantName(featureValueEntity.defaultVariant)
        } else {
            null
        }
        var developmentOverrideVariant: AbTestVariant? = null
        // Assigned inside let, which is why developmentOverrideVariant is a var and not a val.
        findOverride(id)?.let {
            developmentOverrideVariant = AbTestVariant.fromVariantName(it)
        }

        // determine which variant is enabled
        val variantToUse: AbTestVariant = developmentOverrideVariant ?: if (!isEnabledByVersionCheck) {
            // if the feature is too old
            AbTestVariant.CONTROL
        } else if (qaOverrideVariant != null) {
            // override by qa tools
            qaOverrideVariant
        } else if (!isEnabledByAdditionalChecks) {
            AbTestVariant.CONTROL
        } else {
            if (config.requiresDevOptIn) {
                // hide variant until dev uses override to enable
                AbTestVariant.CONTROL
            } else {
                // use variant from taplytics for live users
                if (!isEnabledByAbTest) {
                    // not a/b testing, return standard feature
                    AbTestVariant.TEST_1
                } else if (variantFromAbTest == AbTestVariant.TEST_UNKNOWN) {
                    // taplytics didn't return a value even though it's an a/b test
                    AbTestVariant.CONTROL
                } else {
                    // use the variant from the a/b test (the most common case!)
                    variantFromAbTest
                }
            }
        }

        // variant map
        val variants = featureConfigWithVariants.variants

        // create map to response to the user
        val enabledVariants: MutableMap<String, Boolean> = HashMap()
        for (variantEntity in variants) {
            val isReleased = isAtMostVersion(variantEntity.releaseVersion)
            // Matched by variant name string, so at most the variants named like variantToUse can
            // be true.
            val isSelected = variantEntity.variant == variantToUse.variantName
            val isEnabledByDeveloper = variantEntity.additionalChecks
            val enabled = isReleased && isSelected && isEnabledByDeveloper
            // Every variant gets an entry, false unless released, selected and enabled; rows
            // sharing a name overwrite each other.
            enabledVariants[variantEntity.id] = enabled
        }
        val overrideLevel = resolveVariant(developmentOverrideVariant, qaOverrideVariant)
        // The A/B flag here means the stored A/B variant is known, even when an override picked
        // another variant.
        return Feature(
            id,
            variantToUse,
            variantFromAbTest != AbTestVariant.TEST_UNKNOWN,
            developmentOverrideVariant != null,
            enabledVariants,
            overrideLevel,
            variantFromAbTest
        )
    }

    override suspend fun resolveFeature(config: FeatureConfig, variantMap: Map<AbTestVariant, VariantConfig>, apiVariantName: String?, qaOverrideVariantValue: String?): Feature {
        // check flags from server
        // isEnabledByServerConfig
        var variantFromAbTest = AbTestVariant.TEST_UNKNOWN
        val isEnabledByAbTest = if (config.abTestName != null) {
            variantFromAbTest = AbTestVariant.fromVariantName(apiVariantName)
            true
        } else {
            false
        }
        // A feature without additionalChecks counts as passing them.
        val isEnabledByAdditionalChecks = config.additionalChecks?.invoke() ?: true
        // isTooOld
        val isEnabledByVersionCheck = isAtMostVersion(config.releaseVersion)
        // override variants
        val qaOverrideVariant: AbTestVariant? = qaOverrideVariantValue?.let { AbTestVariant.fromVariantName(it) }
        var developmentOverrideVariant: AbTestVariant? = null
        findOverride(config.id)?.let {
            developmentOverrideVariant = AbTestVariant.fromVariantName(it)
        }

        // determine which variant is enabled
        val variantToUse: AbTestVariant = developmentOverrideVariant ?: if (!isEnabledByVersionCheck) {
            // if the feature is too old
            AbTestVariant.CONTROL
        } else if (qaOverrideVariant != null) {
            // override by qa tools
            qaOverrideVariant
        } else if (!isEnabledByAdditionalChecks) {
            AbTestVariant.CONTROL
        } else {
            if (config.requiresDeveloperOptIn) {
                // hide variant until dev uses override to enable
                AbTestVariant.CONTROL
            } else {
                // use variant from taplytics for live users
                if (!isEnabledByAbTest) {
                    // not a/b testing, return standard feature
                    AbTestVariant.TEST_1
                } else if (variantFromAbTest == AbTestVariant.TEST_UNKNOWN) {
                    // taplytics didn't return a value even though it's an a/b test
                    AbTestVariant.CONTROL
                } else {
                    // use the variant from the a/b test (the most common case!)
                    variantFromAbTest
                }
            }
        }

        // create map to response to the user
        val enabledVariants: MutableMap<String, Boolean> = HashMap()
        for (variantEntity in variantMap) {
            val isReleased = isAtMostVersion(variantEntity.value.releaseVersion)
            val isSelected = variantEntity.key == variantToUse
            // Per-variant checks run for every variant, not only the selected one.
            val isEnabledByAdditionalChecks = variantEntity.value.additionalChecks?.invoke() ?: true
            val enabled = isReleased && isSelected && isEnabledByAdditionalChecks
            // Keyed by the variant config's id name, not by the AbTestVariant key.
            enabledVariants[variantEntity.value.id.name] = enabled
        }
        val overrideLevel = resolveVariant(developmentOverrideVariant, qaOverrideVariant)
        // With no known A/B result, the reported A/B variant is rebuilt from the same rules as
        // variantToUse, minus the QA override, so with a QA override this can differ from
        // variantToUse.
        if (variantFromAbTest == AbTestVariant.TEST_UNKNOWN) {
            variantFromAbTest = if (developmentOverrideVariant != null) {
                // The variable is assigned inside a lambda, so it cannot be smart-cast; the elvis
                // only satisfies the non-null type and is never reached after the null check.
                developmentOverrideVariant ?: AbTestVariant.CONTROL
            } else if (!isEnabledByVersionCheck) {
                // if the feature is too old
                AbTestVariant.CONTROL
            } else if (!isEnabledByAdditionalChecks) {
                AbTestVariant.CONTROL
            } else {
                if (config.requiresDeveloperOptIn) {
                    // hide variant until dev uses override to enable
                    AbTestVariant.CONTROL
                } else {
                    if (!isEnabledByAbTest) {
                        // not a/b testing, return standard feature
                        AbTestVariant.TEST_1
                    } else {
                        // no result from server, show disabled mode
                        AbTestVariant.CONTROL
                    }
                }
            }
        }
        return Feature(
            config.id,
            variantToUse,
            isEnabledByAbTest,
            developmentOverrideVariant != null,
            enabledVariants,
            overrideLevel,
            variantFromAbTest
        )
    }
}
