/*
 * Carries a single read-only flag; no copy() or value equality, being a plain class.
 */
package app.settings2

class FeatureToggleSetting(
    val isEnabled: Boolean,
)
