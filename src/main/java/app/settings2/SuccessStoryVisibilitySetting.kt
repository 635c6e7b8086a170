/*
 * Immutable on/off flag with value equality: equals requires this class and the same isEnabled,
 * while hashCode maps true to 1 and false to 0.
 */
package app.settings2

class SuccessStoryVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessStoryVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "SuccessStoryVisibilitySetting(isEnabled=$isEnabled)"
    }
}
