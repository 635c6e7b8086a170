/*
 * Immutable on/off flag with value equality: instances with the same isEnabled are equal, hash to
 * 1 or 0, and print that value.
 */
package app.settings2

class LocationSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "LocationSetting(isEnabled=$isEnabled)"
    }
}
