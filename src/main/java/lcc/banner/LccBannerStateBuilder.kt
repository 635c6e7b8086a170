/*
 * Combines subscription status, promo data, topics-moments interstitial history, feature flags and
 * user settings into one LccBannerViewState. buildViewState gives the banner slot to one element
 * in a fixed priority: the topics-moments banner suppresses both discounts, and the on-site
 * discount beats the lcc discount. The try-premium button appears only when neither discount nor
 * the private toggle is shown. Feature flags are read from FeatureRepository once per instance
 * through lazy values, and nothing else is kept between calls.
 */
package lcc.banner

import app.billing.interactors.ProductDiscountPercentage
import app.almetia.UserAlmeTia
import app.settings.OnSiteBannerSetting
import app.settings2.PrivateModeToggleSetting
import app.settings2.TryPremiumVisibilitySetting
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import answers.VisibilityMode
import domain.interstitials.InterstitialEventSummary
import domain.privatemode.PrivateModeToggleData
import app.billing.model.ProductCatalog
import features.UserFeatures
import usersettings.UserSettings
import javax.inject.Inject

class LccBannerStateBuilder @Inject constructor(
  private val tryPremiumVisibilitySetting: TryPremiumVisibilitySetting,
  private val featureToggle: FeatureRepository,
  private val privateModeToggleSetting: PrivateModeToggleSetting,
  private val onSiteBannerSetting: OnSiteBannerSetting,
  private val getSubscriptionDiscount: ProductDiscountPercentage
) {

  fun buildViewState(
    userFeaturesModel: UserFeatures?,
    userAlmeTia: UserAlmeTia?,
    privateModeToggleData: PrivateModeToggleData,
    userSettings: UserSettings,
    topicsMomentsEvents: InterstitialEventSummary?,
    currentUserProfileUri: String?,
    profileCounts: Int,
    crmAlmeTia: UserAlmeTia?,
    onSiteBannerSeen: Boolean,
    appSubscriptionProducts: ProductCatalog
  ): LccBannerViewState {
    // Unknown features (null) count as subscriber here, so discounts stay off until the model is
    // loaded.
    val lccInterstitialEnabled = !(userFeaturesModel?.isSubscriber
      ?: true)
    var promoId = userAlmeTia?.promoId ?: ""
    var discountPercent = userAlmeTia?.discountPercent ?: 0f
    var onSiteDiscountPercent = crmAlmeTia?.discountPercent ?: 0.0f
    var onSitePromoId = crmAlmeTia?.promoId ?: ""
    val topicsMomentsComplete = topicsMomentsEvents?.wasCompleted ?: false
    val topicsMomentsInterstitialEnabled =
      (topicsMomentsEvents?.dismissCount ?: 0) > 0 && !topicsMomentsComplete
    val displayTopicsMomentsBanner =
      isStirTopicsFrontDoorEnabled() && topicsMomentsInterstitialEnabled
    // With billing on, the catalog-derived percent replaces the user's promo percent, while
    // promoId still comes from userAlmeTia.
    if (isGoogleBillingEnabled()) {
      discountPercent = getSubscriptionDiscountValue(appSubscriptionProducts)
    }
    // Any seen on-site banner hides both discount banners for the rest of this state.
    val onSiteDiscountDisplayed =
      onSiteBannerSetting.enabled &&
        lccInterstitialEnabled &&
        onSiteDiscountPercent != 0.0f && !displayTopicsMomentsBanner && !onSiteBannerSeen
    val lccDiscountDisplayed = isLccBannerVisible &&
      lccInterstitialEnabled &&
      discountPercent != 0.0f &&
      !onSiteDiscountDisplayed &&
      !displayTopicsMomentsBanner &&
      !onSiteBannerSeen
    // When the on-site banner is not shown, these fields carry the lcc discount instead, or are
    // cleared. For example, a 20% lcc discount yields the userAlmeTia promoId and 20f, so the view
    // state always describes whichever discount is visible.
    if (!onSiteDiscountDisplayed) {
      if (lccDiscountDisplayed) {
        onSitePromoId = promoId
        onSiteDiscountPercent = discountPercent
      } else {
        onSitePromoId = ""
        onSiteDiscountPercent = 0.0f
      }
    }
    val isUserPremium = userFeaturesModel?.isSubscriber ?: false
    // isUserPremium already requires a non-null model, so the second branch covers only
    // isPrivateMode == null. That case shows the toggle only when sessionNumber is outside 0..1,
    // e.g. 2, and false hides it.
    val showPrivateToggle = when {
      isUserPremium && userFeaturesModel?.isPrivateMode == true -> true
      isUserPremium && userFeaturesModel?.isPrivateMode != false ->
        privateModeToggleData.sessionNumber !in 0..1
      else -> false
    }
    val privateToggle = userSettings.profileVisibility == VisibilityMode.PRIVATE_MODE
    val incognito = userSettings.profileVisibility == VisibilityMode.HIDDEN
    var privateToggleVisible = privateModeToggleSetting.isEnabled && showPrivateToggle
    // This uses privateToggleVisible before the incognito override below. That override does not
    // matter here, since premium users already have lccInterstitialEnabled false.
    val showTryPremiumButton = lccInterstitialEnabled && tryPremiumVisibilitySetting.isEnabled &&
      !lccDiscountDisplayed &&
      !privateToggleVisible &&
      !onSiteDiscountDisplayed &&
      !onSiteBannerSeen
    // A hidden premium profile always shows the toggle, but locked
    val privateModeToggleEnabled = when {
      incognito && isUserPremium && privateModeToggleSetting.isEnabled -> {
        privateToggleVisible = true
        false
      }
      else -> true
    }
    // Premium users get a 1000 ms debounce on the private-mode switch; others get none.
    val switchDebounceDuration = if (isUserPremium) {
      1000L
    } else {
      0L
    }
    // Arguments are positional, so their order must match LccBannerViewState's constructor;
    // onSiteDiscountDisplayed maps to showOnSiteDiscountBanner.
    return LccBannerViewState(
      onSitePromoId,
      onSiteDiscountPercent,
      lccDiscountDisplayed,
      showTryPremiumButton,
      privateToggleVisible,
      privateModeToggleEnabled,
      privateToggle,
      switchDebounceDuration,
      displayTopicsMomentsBanner,
      currentUserProfileUri,
      profileCounts,
      onSiteDiscountDisplayed
    )
  }

  companion object

  /**
   * Each flag is fetched on first use and cached for this builder's lifetime, so later toggle
   * changes are not seen.
   */
  private val lccBannerVisibleLazy = lazy {
    featureToggle.getFeature(FeatureId.LCC_BANNER).isEnabled
  }

  private val stirTopicsFrontDoorLazy = lazy {
    featureToggle.getFeature(FeatureId.STIR_TOPICS_FRONT_DOOR).isEnabled
  }

  private val googleBillingLazy = lazy {
    featureToggle.getFeature(FeatureId.GOOGLE_BILLING).isEnabled
  }

  private val isLccBannerVisible: Boolean
    get() = lccBannerVisibleLazy.value

  private fun getSubscriptionDiscountValue(appSubscriptionProducts: ProductCatalog): Float =
    getSubscriptionDiscount.calculateDiscountPercent(appSubscriptionProducts).toFloat()

  private fun isStirTopicsFrontDoorEnabled(): Boolean = stirTopicsFrontDoorLazy.value

  private fun isGoogleBillingEnabled(): Boolean = googleBillingLazy.value
}
