package app.feature

import abtest.feature.AbTestVariant
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId

/**
 *   内部开关 Registry类
 *   请注意本类为抽象类，需要创建子类
 *
 * @property isDebugBuild 是否Debug版本
 */
abstract class FeatureConfigRegistry(private val isDebugBuild: Boolean) {

    private val features = mutableListOf<FeatureConfig>()

    /** 返回内部 features 的只读视图 */
    val featureView: List<FeatureConfig>
        get() = features

    /**
     * Runs inside the base constructor, so these entries always come before anything a subclass
     * registers, and subclass properties are still uninitialised here.
     */
    init {
        // These two carry only the developer opt-in flag; unlike the entries below, they have no
        // additionalChecks.
        register(FeatureId.DEBUG_AUTO_PASSWORD, "00.00.00", requiresDeveloperOptIn = true)
        register(FeatureId.DEBUG_FORCE_SELTEVIA_CHALLENGE, "00.00.00", requiresDeveloperOptIn = true)
        // The lambda reads isDebugBuild each time it is invoked, and that value is fixed when the
        // registry is constructed.
        register(FeatureId.DEBUG_RECAPTCHA_OFF,
            additionalChecks = { isDebugBuild },
            releaseVersion = "00.00.00"
        )
        register(FeatureId.DEBUG_MESSAGE_FRAUD_CHECK_OFF,
            additionalChecks = { isDebugBuild },
            releaseVersion = "00.00.00"
        )
        register(FeatureId.DEBUG_USER_MACHINE_CHECK_OFF,
            additionalChecks = { isDebugBuild },
            releaseVersion = "00.00.00"
        )
        register(FeatureId.DEBUG_APP_VERSION_CHECK_OFF,
            additionalChecks = { isDebugBuild },
            releaseVersion = "00.00.00"
        )
        // The A/B test name links the feature to the experiment; no variantConfigs map is given.
        register(
            id = FeatureId.TYPE_SUBSCRIPTION_MESSAGE,
            abTestName = "android.subscription.message",
            releaseVersion = "00.00.00"
        )
        register(
            id = FeatureId.TYPE_NPS_SURVEY,
            abTestName = "android.nps",
            releaseVersion = "00.00.00"
        )
    }

    /**
     * 按 ID 注册
     * @property id FeatureId枚举
     * @property abTestName A/B test中注册该FeatureId的名称
     * @property releaseVersion 打开内部开关所对应的版本，格式为"x.y.z"
     * @property variantConfigs map of variants for this feature, mapped to
     *     their configs.
     * @property additionalChecks used to provide a way to add any additional
     *     function specific checks.
     * @property requiresDeveloperOptIn whether the feature requires developer
     *     opt-in
     */
    protected fun register(
        id: FeatureId,
        releaseVersion: String = "99.99.99",
        abTestName: String? = null,
        additionalChecks: (() -> Boolean)? = null,
        variantConfigs: Map<AbTestVariant, ExperimentVariant>? = null,
        requiresDeveloperOptIn: Boolean = false
    ) {
        // Nothing here rejects a duplicate id. Entries are kept in registration order, and
        // featureView returns this same list.
        features.add(
            FeatureConfig(id, id.displayName, releaseVersion, abTestName, additionalChecks, variantConfigs, requiresDeveloperOptIn)
        )
    }

    /**
     * The form that FeatureFlags registers with: the feature, its minimum app version, the A/B test
     * (feature flipping) key, its test variants and a condition. A feature that is [enabled] is
     * on from its version without an A/B test, which is what a registration without a flipping key
     * gives.
     */
    protected fun register(
        feature: FeatureId,
        minVersion: String,
        featureFlippingKey: String? = null,
        testVariants: Map<AbTestVariant, ExperimentVariant>? = null,
        condition: (() -> Boolean)? = null,
        enabled: Boolean = false
    ) = register(feature, minVersion, featureFlippingKey, condition, testVariants)
}
