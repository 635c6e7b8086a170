package app.settings2

class LorreNoSetting(val isEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only to another LorreNoSetting with the same isEnabled; other types never match.
        if (other !is LorreNoSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "LorreNoSetting(isEnabled=$isEnabled)"
    }
}
