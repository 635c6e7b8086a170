/*
 * Immutable on/off flag compared by value: equals matches only this class with the same isEnabled,
 * hashCode returns 1 when enabled, 0 otherwise.
 */
package app.settings2

class TryPremiumVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TryPremiumVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "TryPremiumVisibilitySetting(isEnabled=$isEnabled)"
    }
}
