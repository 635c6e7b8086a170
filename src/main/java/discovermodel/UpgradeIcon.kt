package discovermodel

/**
 * The boost button's state on Discover: NewDiscoverViewModel maps each boost status to one of
 * these and NewDiscoverFragment shows the button for it.
 */
sealed class UpgradeIcon

object BoostActive : UpgradeIcon()

object BoostAvailable : UpgradeIcon()

object BoostFull : UpgradeIcon()

object BoostPurchasable : UpgradeIcon()

object BoostRecent : UpgradeIcon()

object BoostRemaining : UpgradeIcon()

object BoostUnavailable : UpgradeIcon()
