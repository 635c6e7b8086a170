package toggles

/**
 * Whether private mode comes with a subscription (settings shows the paid or the free private
 * mode flow by it).
 */
class PrivateModeIncludedForSubSetting(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
