/*
 * Immutable on/off flag compared by value: equals accepts only this class with equal isEnabled,
 * and hashCode maps true to 1, false to 0.
 */
package app.settings2

class MeDashboardSubBannerSetting(val isEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeDashboardSubBannerSetting) return false

        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        return if (isEnabled) 1 else 0
    }

    override fun toString(): String {
        return "MeDashboardSubBannerSetting(isEnabled=$isEnabled)"
    }
}
