package app.utils

/**
 * The upsell banner's switch that UpsellBinder reads and resets; it starts on.
 */
object BannerBinding {
    val banner = Switch()

    class Switch {
        private var enabled = true

        fun isEnabled(): Boolean = enabled

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        fun reset() {
            enabled = true
        }
    }
}
