/*
 * Immutable on/off flag with value semantics: same-class instances with equal isEnabled are equal,
 * hashCode returns 1 or 0, toString prints the flag.
 */
package app.settings2

class TopPicksFreeMessagingSetting(val isEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopPicksFreeMessagingSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "TopPicksFreeMessagingSetting(isEnabled=$isEnabled)"
    }
}
