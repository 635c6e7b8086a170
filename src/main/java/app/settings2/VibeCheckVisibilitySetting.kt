/*
 * Immutable on/off flag with value equality: only this class with matching isEnabled is equal, and
 * hashCode is 1 for true and 0 for false.
 */
package app.settings2

class VibeCheckVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VibeCheckVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "VibeCheckVisibilitySetting(isEnabled=$isEnabled)"
    }
}
