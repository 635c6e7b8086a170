/*
 * Describes one experiment variant by its id, display name, release version and an optional extra
 * check.
 */
package app.feature.config

import feature.flags.ExperimentVariant

data class VariantConfig(
    val id: ExperimentVariant,
    val displayName: String,
    val releaseVersion: String,
    val additionalChecks: (() -> Boolean)?,
) {
    companion object
}
