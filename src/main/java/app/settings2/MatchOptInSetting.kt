/*
 * Immutable on/off flag compared by value: two instances are equal when isEnabled matches,
 * hashCode returns 1 or 0, and toString shows it.
 */
package app.settings2

class MatchOptInSetting(val isEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchOptInSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "MatchOptInSetting(isEnabled=$isEnabled)"
    }
}
