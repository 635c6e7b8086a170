package app.feature

import abtest.feature.ExperimentVariant

/**
 * @property additionalChecks used to provide a way to add any additional
 *     function specific checks.
 */
data class VariantConfig(
    val id: ExperimentVariant,
    val displayName: String,
    val releaseVersion: String,
    val additionalChecks: (() -> Boolean)?
) {
    companion object {
        /**
         * Uses a placeholder name, the default "99.99.99" version and no additional checks.
         */
        fun create(id: ExperimentVariant) =
            VariantConfig(id, "UNKNOWN VARIANT", "99.99.99", null)
    }
}
