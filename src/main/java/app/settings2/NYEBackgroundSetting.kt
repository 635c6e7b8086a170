/*
 * Immutable on/off flag with value equality: same-class instances with equal isEnabled match,
 * hashCode returns 1 or 0, toString prints the flag.
 */
package app.settings2

class NYEBackgroundSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NYEBackgroundSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "NYEBackgroundSetting(isEnabled=$isEnabled)"
    }
}
