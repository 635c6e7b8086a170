package abtest.feature

/**
 * Represents an application setting (control, test1, test2...) which controls a feature
 * for the duration of the ABTest
 */
data class Feature(
    val id: FeatureId,
    val variant: AbTestVariant,
    val hasAbTest: Boolean,
    val hasDevelopmentOverride: Boolean,
    val isVariantEnabledMap: Map<String, Boolean>,
    val override: OverrideLevel,
    val defaultVariant: AbTestVariant?
) {
    /**
     * CONTROL is never enabled. Any other variant is enabled when the map is empty, or when at
     * least one entry is true.
     */
    val enabled = if (variant == AbTestVariant.CONTROL) { false } else { if (isVariantEnabledMap.isNotEmpty()) { isVariantEnabledMap.containsValue(true) } else { true } }

    // callers read it both as a property and as a call
    @get:JvmName("isEnabledValue")
    val isEnabled: Boolean get() = enabled

    fun isEnabled(): Boolean = enabled

    fun isVariantEnabled(variantId: ExperimentVariant): Boolean {
        // Variant names absent from the map count as disabled.
        return if (!enabled) false else isVariantEnabledMap[variantId.name] ?: false
    }
}
