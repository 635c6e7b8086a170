/*
 * Holds the banner screen's computed flags, promo values and profile data; promoId and
 * discountPercent describe whichever discount banner, on-site or lcc, is shown.
 */
package lcc.banner

data class LccBannerViewState(
  val promoId: String,
  val discountPercent: Float,
  val isLccBannerVisible: Boolean,
  val isTryPremiumButtonVisible: Boolean,
  val isPrivateModeToggleVisible: Boolean,
  val isPrivateModeToggleEnabled: Boolean,
  val isPrivateModeTurnedOn: Boolean,
  val privateModeSwitchDebounceDurationMs: Long,
  val isTopicsMomentsBannerVisible: Boolean,
  val currentUserProfileUri: String?,
  val profileCounts: Int,
  val showOnSiteDiscountBanner: Boolean
)
