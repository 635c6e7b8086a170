/*
 * Immutable on/off flag compared by value; isEnabled is private, yet equals can read
 * other.isEnabled because Kotlin private is per class, and hashCode gives 1 or 0.
 */
package app.settings2

class TermsUpdateDialogVisibilitySetting(private val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TermsUpdateDialogVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "TermsUpdateDialogVisibilitySetting(isEnabled=$isEnabled)"
    }
}
