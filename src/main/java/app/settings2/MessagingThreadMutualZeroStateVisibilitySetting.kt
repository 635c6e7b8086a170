/*
 * Immutable on/off flag with value equality: only another instance of this class with the same
 * isEnabled is equal, and hashCode yields 1 or 0 accordingly.
 */
package app.settings2

class MessagingThreadMutualZeroStateVisibilitySetting (val isEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagingThreadMutualZeroStateVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "MessagingThreadMutualZeroStateVisibilitySetting(isEnabled=$isEnabled)"
    }
}
