/*
 * Immutable on/off flag compared by value: only this class with matching isEnabled is equal, and
 * hashCode returns 1 for true and 0 for false.
 */
package app.settings2

class StirUpgradeToPremiumSetting (val isEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StirUpgradeToPremiumSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "StirUpgradeToPremiumSetting(isEnabled=$isEnabled)"
    }
}
