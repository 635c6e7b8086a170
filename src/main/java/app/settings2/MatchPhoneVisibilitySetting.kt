/*
 * Immutable on/off flag with value semantics: equals matches only this class with the same
 * isEnabled, hashCode gives 1 for true, 0 for false.
 */
package app.settings2

class MatchPhoneVisibilitySetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchPhoneVisibilitySetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "MatchPhoneVisibilitySetting(isEnabled=$isEnabled)"
    }
}
