/*
 * Immutable on/off flag with value semantics: equals needs this class and the same isEnabled,
 * hashCode returns 1 when enabled and 0 when not.
 */
package app.settings2

class StirFeaturesBusinessModelSetting (val isEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StirFeaturesBusinessModelSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "StirFeaturesBusinessModelSetting(isEnabled=$isEnabled)"
    }

}
