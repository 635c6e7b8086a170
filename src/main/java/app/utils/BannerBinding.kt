package app.utils

/**
 * The renewal upsell banner's switch: UpsellBinder shows the banner while it is on and resets it,
 * and the renewal terms screen turns it off once the renewal offer is taken. It starts on.
 */
object BannerBinding {
    val banner = Switch()

    fun setVisible(visible: Boolean) {
        banner.on = visible
    }

    class Switch {
        internal var on = true

        fun isEnabled(): Boolean = on

        fun reset() {
            on = true
        }
    }
}
