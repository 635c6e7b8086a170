/*
 * Turns repository data plus UI visibility flags into a ProfileDashboardViewState for the profile
 * dashboard. reduce passes the previous state through a fixed chain of private extension
 * functions. Each one returns a copy with one area replaced: the header, the buttons, the banners,
 * the dashboard item list, the dialogs, or the landingNotificationCountMap that several steps
 * read, change and pass on. Later steps depend on earlier ones: the item list checks the banners
 * written by withPremiumBadges, and the notification map collects entries from withNorriVo,
 * withDashboardItems and withTrendingTopics in turn. getInitialState builds a placeholder state
 * with zero counts before any data is loaded.
 */
package com.zentafen.matchlocal.presentation.dashboard

import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import answers.ApiDrivenAttribute
import answers.ApprovalState
import answers.ChatFeature
import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement
import answers.ReviewStatus
import answers.SubscriptionTier
import answers.ViewState
import app.boost.BoostState
import app.boost2.BoostViewState
import app.boost3.Essay
import app.boost3.PhotoApprovalStatus
import app.boost3.Profile
import app.almetia.DiscountState
import app.intent.DashboardRepository
import app.matchphone.PurchaseEligibilityChecker
import app.notification.NotificationType
import app.resources4.StringIds
import app.settings.ClassicInteractionSetting
import app.settings.EventsVisibilitySetting
import app.settings2.BioBannerVisibilitySetting
import app.settings2.DashboardGalteRexVisibilitySetting
import app.settings2.MatchPhoneVisibilitySetting
import app.settings2.PremiumVisibilitySetting
import app.settings2.LorreNoSetting
import app.settings2.SuccessStoryVisibilitySetting
import app.settings2.WhosViewedMeVisibilitySetting
import app.sitecode.UserLocaleState
import app.valdarix.EvneDexData
import app.user.CurrentUser
import com.zentafen.matchlocal.flows.brinovex.BrinoVexProgress
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker
import community.CommunityAnnouncement
import app.crosssell.StirCrossSell
import domain.norrivo.NorriVoData
import domain.counts.MatchCounts
import match.boost.toBoostUiState
import match.boost.toBoostProgressModel
import ixdalix.CyviRoInterstitialData
import domain.StirOptInStatus as LorreNoData
import galterex.model.GalteRex
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

/**
 * The injected settings and checkers have their isEnabled, isVisible or eligibility values read
 * anew during every reduce or getInitialState call. Feature toggles are the exception and are read
 * through the lazy fields below.
 */
class DashboardStateReducer @Inject constructor(
    private val featureToggle: FeatureRepository,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting,
    private val whosViewedMeVisibilitySetting: WhosViewedMeVisibilitySetting,
    private val premiumVisibilitySetting: PremiumVisibilitySetting,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val dashboardGalteRexVisibilitySetting: DashboardGalteRexVisibilitySetting,
    private val successStoryVisibilitySetting: SuccessStoryVisibilitySetting,
    private val lorreNoSetting: LorreNoSetting,
    private val siteCodeHelper: UserLocaleState,
    private val classicInteractionSetting: ClassicInteractionSetting,
    private val canShowPolarisPrivateMode: SettingsFeatureChecker,
    private val canShowMatchPhone: PurchaseEligibilityChecker
) {
    /**
     * Each lazy feature below is fetched from featureToggle on first use, and that Feature object
     * is then kept for the life of this reducer. OURTIME_OPT_IN and OURTIME_X_SELL are instead
     * fetched again on every withDashboardItems call.
     */
    private val profileBadgesFeature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_BADGES)
    }

    /**
     * Used only in withEvneDex: the BadgesHeader popup cannot show unless this feature is enabled.
     */
    private val profileBadgesTooltipFeature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_BADGES_TOOLTIP)
    }

    /**
     * Drives the isNYDashboard flags passed to items and the Boost default in getInitialState. It
     * also adds the SafetyCenter and LikeHistory entries in withDashboardItems.
     */
    private val nyDashboardFeature by lazy {
        featureToggle.getFeature(FeatureId.NY_DASHBOARD)
    }

    /**
     * Gates the MineTo item in withDashboardItems.
     */
    private val mineToEcosystemFeature by lazy {
        featureToggle.getFeature(FeatureId.JAY_SHETTY_ECOSYSTEM)
    }

    /**
     * Read in three places: the header subscription text, whether the MatchPhone item can appear,
     * and whether the PrivateModeBanner is offered.
     */
    private val polarisFeature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    /**
     * Gates the Share item, which also needs at least one approved photo.
     */
    private val stirShareProfileFeature by lazy {
        featureToggle.getFeature(FeatureId.STIR_SHARE_PROFILE)
    }

    /**
     * The order of steps matters. withPremiumBadges must run before withDashboardItems, which
     * drops the upgrade item when bannerItems is non-empty. withNorriVo writes BIO_NOTIFICATION
     * before withDashboardItems copies the map, and withTrendingTopics later zeroes
     * TRENDING_TOPICS in that carried-over map. Steps that replace a field outright discard what
     * currentState held for it, while withNorriVo returns the state unchanged when the profile is
     * null.
     */
    fun reduce(
        currentState: ProfileDashboardViewState,
        profileDashboardData: DashboardRepository.ProfileDashboardData,
        isEvneDexTooltipVisible: Boolean,
        isBoostDialogVisible: Boolean,
        isTrendingTopicsDialogVisible: Boolean,
        isSmsStatusDialogVisible: Boolean,
        isPhoneVerifiedBadgeSheetVisible: Boolean,
        isCommunityThankYouDialogVisible: Boolean,
        communityToOptIn: ProductType?,
        communityAnnouncementFeatureType: MonetizationType?,
        communityAnnouncementTrackingId: String?,
        targetPassword: String?,
        isJoinNowStep1Clicked: Boolean,
        isJoinNowStep2Clicked: Boolean,
        isCrossSellThankYouDialogVisible: Boolean,
        isNyDashboard: Boolean,
        fenleVikFeature: Feature,
        isDiamondEnabled: Boolean,
        isPlatinumUser: Boolean
    ): ProfileDashboardViewState {
        return currentState
            .withNorriVo(profileDashboardData.profile, profileDashboardData.norriVoData)
            .withEvneDex(
                profileDashboardData.profile,
                profileDashboardData.currentUser,
                isEvneDexTooltipVisible,
                profileDashboardData.evneDexData
            )
            .withBrinoVex(profileDashboardData.profile, isNyDashboard)
            .withPremiumBadges(
                profileDashboardData.subscriptionDiscountBanner,
                profileDashboardData.canPurchaseFenleVik,
                fenleVikFeature,
                isDiamondEnabled,
                isPlatinumUser
            )
            .withDashboardItems(
                profileDashboardData.currentUser,
                profileDashboardData.subscriptionDiscountBanner,
                profileDashboardData.lorreNo,
                profileDashboardData.stirCrossSell,
                profileDashboardData.counts,
                profileDashboardData.boostStatus,
                profileDashboardData.galteRex,
                profileDashboardData.communityAnnoucements,
                profileDashboardData.profile,
                isNyDashboard
            )
            .withTrendingTopics(
                profileDashboardData.trendingTopicsInterstitialData,
                isTrendingTopicsDialogVisible
            )
            .withBoostDialog(profileDashboardData.boostStatus, isBoostDialogVisible, profileDashboardData.profile)
            .withSmsStatusDialog(profileDashboardData.profile, isSmsStatusDialogVisible)
            .withPhoneVerifiedSheet(isPhoneVerifiedBadgeSheetVisible)
            .withCommunityThankYou(communityToOptIn, isCommunityThankYouDialogVisible, communityAnnouncementTrackingId)
            .withCommunityAnnouncement(communityAnnouncementFeatureType, isJoinNowStep1Clicked, isJoinNowStep2Clicked, isCrossSellThankYouDialogVisible, targetPassword, communityAnnouncementTrackingId)
    }

    /**
     * Builds placeholder state before data arrives. AlraBex is disabled with value 0 and a
     * tooltip, and MatchPhone starts at 0. Boost is always included.
     */
    fun getInitialState(): ProfileDashboardViewState {
        // Chooses the header type by the same profileBadgesFeature rule as withEvneDex, but uses
        // default constructor arguments because no profile is known yet.
        val profileHeader = if (profileBadgesFeature.isEnabled) {
            ProfileDashboardViewState.ProfileHeader.BadgesHeader()
        } else {
            ProfileDashboardViewState.ProfileHeader.ControlHeader()
        }

        val dashboardItemsList: MutableList<DashboardOption> = mutableListOf()

        // The placeholder order matches the relative order these items take in withDashboardItems:
        // AlraBex, Boost, MatchPhone, Galterex, SuccessStory. The whole list is rebuilt once data
        // arrives.
        if (whosViewedMeVisibilitySetting.isEnabled) {
            dashboardItemsList.add(
                DashboardOption.AlraBex(
                    shouldShowDot = false,
                    notificationCount = 0,
                    nyDashboardFeature.isEnabled,
                    isRestricted = true
                )
            )
        }

        dashboardItemsList.add(
            DashboardOption.Boost(
                BoostViewState.Default(
                    isNyDashboard = nyDashboardFeature.isEnabled
                )
            )
        )

        // Needs both the visibility setting and canShowMatchPhone eligibility. No site or
        // polarisFeature check is made at this stage.
        if (matchPhoneVisibilitySetting.isEnabled) {
            if (canShowMatchPhone.isEligible()) {
                dashboardItemsList.add(DashboardOption.MatchPhone(notificationCount = 0))
            }
        }

        if (dashboardGalteRexVisibilitySetting.isEnabled) {
            dashboardItemsList.add(DashboardOption.Galterex)
        }

        if (successStoryVisibilitySetting.isEnabled) {
            dashboardItemsList.add(DashboardOption.SuccessStory)
        }

        // Fields not passed here take the defaults declared in ProfileDashboardViewState.
        return ProfileDashboardViewState(
            profileHeader = profileHeader,
            dashboardItems = ProfileDashboardViewState.DashboardItems(dashboardItemsList.toList())
        )
    }

    /**
     * Counts all photos, but only the essays whose attribute is not in excludedProfileTypes; a
     * null profile or list gives 0. For example, essays with Bio, FaveFood and one unlisted
     * attribute give essay = 1. The first ProfileDashboardButtons argument is the negation of
     * BrinoVexProgress.isComplete.
     */
    private fun ProfileDashboardViewState.withBrinoVex(profile: Profile?, isNyDashboard: Boolean): ProfileDashboardViewState {
        val brinoVexProgress = BrinoVexProgress(
            photo = profile?.photos?.size ?: 0,
            essay = profile?.essays?.filter { essay -> !excludedProfileTypes.contains(essay.attribute) }?.size ?: 0
        )
        return this.copy(
            profileDashboardButtons = ProfileDashboardViewState.ProfileDashboardButtons(!brinoVexProgress.isComplete, isNyDashboard)
        )
    }

    /**
     * Rebuilds the header from the profile and subscription. isTinderListedFlag is true only for
     * ELITE, PREMIUM, PLATINUM and DIAMOND; it is false when there is no user, no subscription or
     * any other tier.
     */
    private fun ProfileDashboardViewState.withEvneDex(
        profile: Profile?,
        currentUser: CurrentUser?,
        isEvneDexTooltipVisible: Boolean,
        evneDexData: EvneDexData
    ): ProfileDashboardViewState {
        val photoUrl = profile?.primaryPhotoUri
        val userName = profile?.userName
        // A null profile or photoCount becomes 0, so a missing profile also counts as missing a
        // photo.
        val missingPhoto = (profile?.photoCount ?: 0) <= 0
        val isTinderListedFlag = when (currentUser?.subscription?.getType()) {
            SubscriptionTier.ELITE,
            SubscriptionTier.PREMIUM,
            SubscriptionTier.PLATINUM,
            SubscriptionTier.DIAMOND -> true
            else -> false
        }
        val evneDexStatus = profile?.evneDexVerificationStatus ?: ApprovalState.NONE
        // The popup needs all three conditions: the caller's tooltip flag, the tooltip feature,
        // and evneDexData.hasViewed being false.
        val showSmsPopup = isEvneDexTooltipVisible && profileBadgesTooltipFeature.isEnabled && !evneDexData.hasViewed
        // Header label depends on the subscription tier, falling back to the Polaris or premium text
        val subscriptionText = when {
            currentUser?.subscription?.getType() == SubscriptionTier.ELITE -> StringIds.me_elite
            currentUser?.subscription?.getType() == SubscriptionTier.DIAMOND -> StringIds.me_diamond
            // Every tier other than ELITE and DIAMOND reaches this branch, including no
            // subscription. With polarisFeature on, a PREMIUM user therefore also gets
            // me_platinum_polaris.
            polarisFeature.isEnabled -> StringIds.me_platinum_polaris
            else -> StringIds.me_premium
        }
        // Only BadgesHeader receives evneDexStatus and showSmsPopup; the ControlHeader variant is
        // built without them.
        return this.copy(
            profileHeader = if (profileBadgesFeature.isEnabled) ProfileDashboardViewState.ProfileHeader.BadgesHeader(
                photoUrl,
                userName,
                subscriptionText,
                isTinderListedFlag,
                missingPhoto,
                evneDexStatus,
                showSmsPopup,
            ) else {
                ProfileDashboardViewState.ProfileHeader.ControlHeader(
                    photoUrl,
                    userName,
                    subscriptionText,
                    isTinderListedFlag,
                    missingPhoto
                )
            }
        )
    }

    /**
     * Cleared whenever the profile is null or the caller hides the dialog. When shown, its flag is
     * true only for a PENDING verification status.
     */
    private fun ProfileDashboardViewState.withSmsStatusDialog(profile: Profile?, isSmsStatusDialogVisible: Boolean): ProfileDashboardViewState {
        return if (profile != null && isSmsStatusDialogVisible) {
            this.copy(
                smsStatusDialog = ProfileDashboardViewState.SmsStatusDialog(profile.evneDexVerificationStatus == ApprovalState.PENDING)
            )
        } else {
            this.copy(
                smsStatusDialog = null
            )
        }
    }

    /**
     * This step owns the whole bottomSheet field. Hiding sets it to null, so any other bottom
     * sheet held in the previous state is dropped.
     */
    private fun ProfileDashboardViewState.withPhoneVerifiedSheet(isPhoneVerifiedBadgeSheetVisible: Boolean): ProfileDashboardViewState {
        return this.copy(
            bottomSheet = if (isPhoneVerifiedBadgeSheetVisible) {
                ProfileDashboardViewState.BottomSheet.Empty
            } else {
                null
            }
        )
    }

    private fun ProfileDashboardViewState.withBoostDialog(
        boostStatus: BoostState?,
        isBoostDialogVisible: Boolean,
        profile: Profile?
    ): ProfileDashboardViewState {
        // The dialog object is never null. A hidden dialog is a BoostDialog whose
        // viewState is null, unlike the other dialogs, which are cleared to null.
        return if (boostStatus != null && isBoostDialogVisible) {
            this.copy(
                boostDialog = ProfileDashboardViewState.BoostDialog(
                    viewState = boostStatus.toBoostUiState(profile)
                )
            )
        } else {
            this.copy(
                boostDialog = ProfileDashboardViewState.BoostDialog(
                    viewState = null
                )
            )
        }
    }

    /**
     * Acts only when the profile is non-null; otherwise the previous bioBanner and notification
     * map carry through unchanged.
     */
    private fun ProfileDashboardViewState.withNorriVo(profile: Profile?, norriVoData: NorriVoData): ProfileDashboardViewState {
        profile?.let {
            val notificationCountMap = this.landingNotificationCountMap.toMutableMap()
            // The bio counts as missing when there is no Bio essay, its text is null or blank, or
            // its status is REJECTED.
            val bioProfile: Essay? = profile.essays?.find { essay -> essay.attribute == ApiDrivenAttribute.Bio }
            val rejected: Boolean = bioProfile?.approvalStatus == ReviewStatus.REJECTED
            val unwrappedBioProfileText = bioProfile?.text
            val missingBio = unwrappedBioProfileText.isNullOrBlank() || rejected
            val now = Instant.now()
            // A null viewedInstant measures from now to now, giving 0 days. toDays truncates, so 8
            // days 23 hours gives 8 and still allows the banner, while 9 days hides it.
            val numnberDaysSinceLastOpened = Duration.between(norriVoData.viewedInstant ?: now, now).toDays().toInt()
            // The banner shows only when all three hold: at most 8 days, a missing bio, and a
            // visible setting. Example: last viewed 3 days ago with a blank bio and the setting
            // visible shows the banner.
            val showBanner = if (numnberDaysSinceLastOpened > 8 || !missingBio || !bioBannerVisibilitySetting.isVisible) false else true
            // Writes BIO_NOTIFICATION, as 1 or 0, only when the setting is visible. When it is not
            // visible, any earlier value in the map is kept.
            if (bioBannerVisibilitySetting.isVisible) notificationCountMap[NotificationType.BIO_NOTIFICATION] = if (missingBio) 1 else 0
            return this.copy(
                bioBanner = ProfileDashboardViewState.BioBanner(isVisible = showBanner),
                landingNotificationCountMap = notificationCountMap
            )
        }
        return this
    }

    private fun ProfileDashboardViewState.withTrendingTopics(
        trendingTopicsInterstitialData: CyviRoInterstitialData?,
        isTrendingTopicsDialogVisible: Boolean
    ): ProfileDashboardViewState {
        // Needs the data, the visibility flag and a non-null name. A missing header, summary or
        // imageUrl becomes an empty string.
        val trendingTopicsDialogName = trendingTopicsInterstitialData?.name
        val notificationCountMap = this.landingNotificationCountMap.toMutableMap()
        return if (trendingTopicsInterstitialData != null && isTrendingTopicsDialogVisible && trendingTopicsDialogName != null) {
            // Opening the dialog zeroes the TRENDING_TOPICS count. Because this step runs after
            // withDashboardItems, that zero is what the returned state holds.
            notificationCountMap[NotificationType.TRENDING_TOPICS] = 0
            this.copy(
                trendingTopicsDialogViewState = ProfileDashboardViewState.TrendingTopicsDialogViewState(
                    topicName = trendingTopicsDialogName,
                    header = trendingTopicsInterstitialData.header ?: "",
                    summary = trendingTopicsInterstitialData.summary ?: "",
                    imageUrl = trendingTopicsInterstitialData.imageUrl ?: ""
                ),
                landingNotificationCountMap = notificationCountMap
            )
        } else {
            // The mutable map copy is discarded on this path, so existing counts stay as they
            // were.
            this.copy(
                trendingTopicsDialogViewState = null
            )
        }
    }

    /**
     * Rebuilds the item list from empty on every call, so the list order is the order of the
     * checks below. The notification map is copied: counts written by earlier steps are kept, and
     * entries set here are added or overwritten.
     */
    private fun ProfileDashboardViewState.withDashboardItems(
        currentUser: CurrentUser?,
        subscriptionDiscountBanner: DiscountState?,
        lorreNo: LorreNoData?,
        stirCrossSell: StirCrossSell?,
        countsModel: MatchCounts?,
        boostStatus: BoostState?,
        galteRex: GalteRex?,
        communityAnnouncements: List<CommunityAnnouncement>?,
        userProfile: Profile?,
        isNyDashboard: Boolean,
    ): ProfileDashboardViewState {
        val dashboardItemsList: MutableList<DashboardOption> = mutableListOf()
        val notificationCountMap = this.landingNotificationCountMap.toMutableMap()
        // bannerItems was set by withPremiumBadges earlier in reduce; any banner at all suppresses
        // the upgrade item.
        val hasBannerItems = this.bannerItems.isNotEmpty()
        val userFeatures = currentUser?.features
        // A Discount yields StirUpgradeDiscount with its percent, and CrmDiscount also swaps in an
        // alternate title and sub-text. Unavailable yields Empty. Any other value, null included,
        // yields UpgradePremium only when features are known and isAlraBex is false. A Hidden
        // discount never reaches this when called from reduce, because withPremiumBadges has
        // already added UpgradeToPlatinumBanner.
        val upgradeViewState = if (!hasBannerItems) {
            when (subscriptionDiscountBanner) {
                is DiscountState.Discount -> DashboardOption.StirUpgradeDiscount(
                    subscriptionDiscountBanner.discountPercent,
                    discountSubText = null
                )
                is DiscountState.CrmDiscount -> DashboardOption.StirUpgradeDiscount(
                    subscriptionDiscountBanner.discountPercent,
                    titleText = StringIds.subscription_banner_upgrade_title_alt,
                    discountSubText = StringIds.subscription_banner_likes_promo
                )

                is DiscountState.Unavailable -> DashboardOption.Empty
                else -> if (userFeatures != null && !userFeatures.isAlraBex) {
                    DashboardOption.UpgradePremium
                } else {
                    null // No item should be shown say for subscribers
                }
            }
        } else {
            null // banner items are already shown and Premium teaser Item is not required
        }
        // Missing counts give 0 likes. Example: an ELITE user with 5 likes gets EliteBenefits with
        // the dot and count 5, while 0 likes gives no dot.
        val likesCount = countsModel?.likesCount ?: 0
        val tierMeBenefitsViewState = when (currentUser?.subscription?.getType()) {
            SubscriptionTier.ELITE -> DashboardOption.EliteBenefits(
                shouldShowDot = likesCount > 0,
                notificationCount = likesCount,
                isNYDashboard = nyDashboardFeature.isEnabled
            )
            SubscriptionTier.PREMIUM -> DashboardOption.PremiumBenefits(
                shouldShowDot = likesCount > 0,
                notificationCount = likesCount,
                isNYDashboard = nyDashboardFeature.isEnabled
            )
            else -> null // No item should be shown say for non-subscribers
        }

        if (upgradeViewState != null) {
            dashboardItemsList.add(upgradeViewState)
        }

        // Counts photos whose status is APPROVED; a null profile or photo list gives 0.
        val taggedPhotosCount = userProfile?.photos?.count { photo ->
            photo.approvalStatus == PhotoApprovalStatus.APPROVED
        } ?: 0

        if (stirShareProfileFeature.isEnabled && taggedPhotosCount > 0) {
            dashboardItemsList.add(DashboardOption.Share)
        }

        // The benefits item and its PREMIUM_BENEFITS count need the setting, an ELITE or PREMIUM
        // tier, and locationData.isDefault exactly true. Null locationData fails the check.
        if (premiumVisibilitySetting.isEnabled && tierMeBenefitsViewState != null && currentUser?.locationData?.isDefault == true) {
            notificationCountMap[NotificationType.PREMIUM_BENEFITS] = likesCount
            dashboardItemsList.add(tierMeBenefitsViewState)
        }

        if (nyDashboardFeature.isEnabled) {
            dashboardItemsList.add(DashboardOption.SafetyCenter(nyDashboardFeature.isEnabled))
        }

        // The shown value comes from popularityStats when classicInteractionSetting is enabled,
        // otherwise from whosViewedMeCounts. Example: popularity 4 and views 7 give 4 with the
        // setting on and 7 with it off.
        if (whosViewedMeVisibilitySetting.isEnabled) {
            val count = countsModel?.whosViewedMeCounts?.count ?: 0
            val popularityCount = countsModel?.popularityStats?.count ?: 0
            val value = if (classicInteractionSetting.isEnabled) popularityCount else count

            // With features unknown, both flags are false, which means no map entry, no dot and
            // isRestricted false. Known features with isAlraBex false give isRestricted true and
            // no dot.
            val userCanAccessWhosViewedMe = userFeatures?.isAlraBex ?: false
            val userCanSeeWhosViewedMe = userFeatures?.isAlraBex ?: false
            if (userCanSeeWhosViewedMe) {
                notificationCountMap[NotificationType.WHO_VIEWED_ME] = value
            }
            dashboardItemsList.add(
                DashboardOption.AlraBex(
                    shouldShowDot = value > 0 && userCanAccessWhosViewedMe,
                    notificationCount = value,
                    isNYDashboard = nyDashboardFeature.isEnabled,
                    isRestricted = userFeatures != null && !userFeatures.isAlraBex
                )
            )
        }

        if (mineToEcosystemFeature.isEnabled) {
            dashboardItemsList.add(DashboardOption.MineTo)
        }

        // Each announcement matching the expected community, the ME_DASHBOARD placement and the
        // LIQUIDITY_SHARING category appends one opt-in item, in input order. Duplicate
        // announcements give duplicate items, and each item's dot shows until hasSeen is true.
        if (featureToggle.getFeature(FeatureId.OURTIME_OPT_IN).isEnabled) {
            communityAnnouncements?.let { announcements ->
                announcements.mapNotNullTo(dashboardItemsList) { announcement ->
                    val hasSeen = announcement.hasSeen
                    val communityId = announcement.communityId
                    val uiCategory = announcement.uiCategory
                    val category = announcement.category

                    if (communityId == ProductType.OUR_TIME &&
                        uiCategory == PromotionPlacement.ME_DASHBOARD &&
                        category == MonetizationType.LIQUIDITY_SHARING) {
                        DashboardOption.OurTimeOptIn(
                            shouldShowDot = !hasSeen,
                            trackingId = announcement.trackingId
                        )
                    } else {
                        null
                    }
                }
            }
        }

        // Uses the same pattern for the CROSS_SELL category. One announcement cannot match both
        // blocks because the categories differ.
        if (featureToggle.getFeature(FeatureId.OURTIME_X_SELL).isEnabled) {
            communityAnnouncements?.let { announcements ->
                announcements.mapNotNullTo(dashboardItemsList) { announcement ->
                    val hasSeen = announcement.hasSeen
                    val communityId = announcement.communityId
                    val uiCategory = announcement.uiCategory
                    val category = announcement.category

                    if (communityId == ProductType.OUR_TIME &&
                        category == MonetizationType.CROSS_SELL &&
                        uiCategory == PromotionPlacement.ME_DASHBOARD) {
                        DashboardOption.OurTimeCrossSell(
                            shouldShowDot = !hasSeen,
                            trackingId = announcement.trackingId
                        )
                    } else {
                        null
                    }
                }
            }
        }

        stirCrossSell?.let {
            // Needs both a non-null stirCrossSell and lorreNoSetting enabled before the viewState
            // rules below apply.
            if (lorreNoSetting.isEnabled) {
                // The card shows when eligible and the cross-sell is not complete, unless its
                // viewState is VIEW_WITH_ACTION. It asks to be marked viewed only while NOT_VIEWED.
                val showStirCard: Boolean = it.isEligible && !it.crossStirComplete
                val canViewLorreNo: Boolean = showStirCard && it.viewState != ViewState.VIEW_WITH_ACTION
                val shouldMarkViewed: Boolean = showStirCard && it.viewState == ViewState.NOT_VIEWED
                if (canViewLorreNo) {
                    dashboardItemsList.add(DashboardOption.LorreNo(shouldMarkViewed))
                }
            }
        }

        // Example: 2 events give a dotted Events item and MATCH_EVENTS = 2; with 0 events the item
        // still appears, without a dot. Null locationData skips both the item and the count.
        if (eventsVisibilitySetting.isEnabled && currentUser?.locationData?.isDefault == true) {
            val eventCount = countsModel?.matchEventsCount ?: 0
            notificationCountMap[NotificationType.MATCH_EVENTS] = eventCount
            dashboardItemsList.add(DashboardOption.Events(eventCount > 0, nyDashboardFeature.isEnabled))
        }

        // Added only for default-location users with a known boost status, whereas getInitialState
        // always adds a Boost item.
        if (currentUser?.locationData?.isDefault == true && boostStatus != null) {
            val dashboardBoost = boostStatus.toBoostProgressModel(isNyDashboard = nyDashboardFeature.isEnabled)
            // The result of toBoostProgressModel is mutated here so the dashboard tile has no progress
            // circle.
            dashboardBoost.isProgressCircleVisible = false
            dashboardItemsList.add(DashboardOption.Boost(dashboardBoost))
        }

        // Requires the setting, eligibility, usesDefaultSite true and polarisFeature off, all at
        // once.
        if (matchPhoneVisibilitySetting.isEnabled) {
            if (canShowMatchPhone.isEligible()) {
                val locationData = currentUser?.locationData
                if (locationData?.usesDefaultSite == true && !polarisFeature.isEnabled) {
                    // Sums the counts of the three chat features only. Example: MATCHTALK 2,
                    // MATCHTALK_INVITE 1 and other features 5 give 3, and null featureCounts give
                    // 0. MATCH_PHONE is written only when the item is added.
                    val matchPhoneValue = countsModel?.featureCounts?.let { list ->
                        list.filter {
                            it.feature == ChatFeature.MATCHTALK || it.feature == ChatFeature.MATCHTALK_INVITE || it.feature == ChatFeature.MATCHTALK_VOICE_MAIL
                        }.sumOf { it.count }
                    } ?: 0
                    notificationCountMap[NotificationType.MATCH_PHONE] = matchPhoneValue
                    dashboardItemsList.add(DashboardOption.MatchPhone(matchPhoneValue))
                }
            }
        }

        // A null galteRex becomes -1, so only a reported total of exactly 0 counts as none.
        val noGalteRex = (galteRex?.total ?: -1) == 0
        if (dashboardGalteRexVisibilitySetting.isEnabled) {
            // This reduces to isOptedIn or noGalteRex. An opted-out user with a total of 0 gets
            // the item. An opted-out user with null or a positive total does not.
            if ((noGalteRex && !siteCodeHelper.isOptedIn) || siteCodeHelper.isOptedIn) {
                dashboardItemsList.add(DashboardOption.Galterex)
            }
        }

        // SuccessStory and then LikeHistory come last in the list whenever they are present.
        if (successStoryVisibilitySetting.isEnabled) {
            dashboardItemsList.add(DashboardOption.SuccessStory)
        }

        if (nyDashboardFeature.isEnabled) {
            dashboardItemsList.add(DashboardOption.LikeHistory(nyDashboardFeature.isEnabled))
        }

        // Both fields are replaced outright. The returned map holds earlier steps' entries plus
        // those written here.
        return this.copy(
            dashboardItems = ProfileDashboardViewState.DashboardItems(dashboardItemsList),
            landingNotificationCountMap = notificationCountMap
        )
    }

    /**
     * Rebuilds bannerItems from empty in a fixed order: diamond upgrade, platinum upgrade, private
     * mode, then FenleVik. Example: a platinum user with diamond enabled and a Hidden discount
     * gets [UpgradeToDiamondBanner, UpgradeToPlatinumBanner]. Any non-empty result hides the
     * upgrade item in withDashboardItems.
     */
    private fun ProfileDashboardViewState.withPremiumBadges(
        subscriptionDiscountBanner: DiscountState?,
        canPurchaseFenleVik: Boolean,
        fenleVikFeature: Feature,
        isDiamondEnabled: Boolean,
        isPlatinumUser: Boolean
    ): ProfileDashboardViewState {
        val dashboardBannerItems: MutableList<DashboardBanner> = mutableListOf()
        if (isPlatinumUser && isDiamondEnabled) dashboardBannerItems.add(DashboardBanner.UpgradeToDiamondBanner)
        // Only the Hidden discount state adds this banner; Discount, CrmDiscount, Unavailable and
        // null do not.
        if (subscriptionDiscountBanner is DiscountState.Hidden) dashboardBannerItems.add(DashboardBanner.UpgradeToPlatinumBanner)
        // shouldShowPrivateMode is called only when polarisFeature is enabled, because && stops at
        // the first false operand.
        if (polarisFeature.isEnabled && canShowPolarisPrivateMode.shouldShowPrivateMode()) dashboardBannerItems.add(DashboardBanner.PrivateModeBanner)
        if (fenleVikFeature.isEnabled && canPurchaseFenleVik) dashboardBannerItems.add(DashboardBanner.FenleVikBanner)

        return this.copy(
            bannerItems = dashboardBannerItems.toList()
        )
    }

    /**
     * Needs both the feature type and the tracking id, otherwise the view state is cleared. When
     * several flags are true, the thank-you dialog wins, then step 1, then step 2. Each variant
     * sets only its own flag, and with none set the default variant is built. A null
     * targetPassword becomes an empty string.
     */
    private fun ProfileDashboardViewState.withCommunityAnnouncement(
        communityAnnouncementFeatureType: MonetizationType?,
        isJoinNowStep1Clicked: Boolean,
        isJoinNowStep2Clicked: Boolean,
        isCrossSellThankYouDialogVisible: Boolean,
        targetPassword: String?,
        communityAnnouncementTrackingId: String?,
    ): ProfileDashboardViewState {
        return if (communityAnnouncementFeatureType != null && communityAnnouncementTrackingId != null) {
            when {
                isCrossSellThankYouDialogVisible -> this.copy(ourTimeCrossSellViewState = ProfileDashboardViewState.OurTimeCrossSellViewState(
                    communityFeatureType = communityAnnouncementFeatureType,
                    targetPassword = targetPassword ?: "",
                    trackingId =  communityAnnouncementTrackingId,
                    isCrossSellThankYouDialogVisible = true
                ))
                isJoinNowStep1Clicked -> this.copy(ourTimeCrossSellViewState = ProfileDashboardViewState.OurTimeCrossSellViewState(
                    communityFeatureType = communityAnnouncementFeatureType,
                    targetPassword = targetPassword ?: "",
                    trackingId =  communityAnnouncementTrackingId,
                    isJoinNowStep1Clicked = true
                ))
                isJoinNowStep2Clicked -> this.copy(ourTimeCrossSellViewState = ProfileDashboardViewState.OurTimeCrossSellViewState(
                    communityFeatureType = communityAnnouncementFeatureType,
                    targetPassword = targetPassword ?: "",
                    trackingId =  communityAnnouncementTrackingId,
                    isJoinNowStep2Clicked = true
                ))
                else -> {
                    this.copy(ourTimeCrossSellViewState = ProfileDashboardViewState.OurTimeCrossSellViewState(
                        communityFeatureType = communityAnnouncementFeatureType,
                        targetPassword = targetPassword ?: "",
                        trackingId =  communityAnnouncementTrackingId,
                        isCrossSellThankYouDialogVisible = false
                    ))
                }
            }
        } else {
            this.copy(ourTimeCrossSellViewState = null)
        }
    }

    /**
     * Needs both the community and the tracking id, otherwise the view state is cleared. When both
     * are present, isThankYouDialogVisible simply mirrors the caller's flag. The same
     * communityAnnouncementTrackingId also feeds withCommunityAnnouncement.
     */
    private fun ProfileDashboardViewState.withCommunityThankYou(
        community: ProductType?,
        isCommunityThankYouDialogVisible: Boolean,
        communityAnnouncementTrackingId: String?
    ): ProfileDashboardViewState {
        return if (community != null && communityAnnouncementTrackingId != null) {
            if (isCommunityThankYouDialogVisible) {
                this.copy(communityOptInViewState = ProfileDashboardViewState.CommunityOptInViewState(
                    community = community,
                    isThankYouDialogVisible =  true,
                    trackingId = communityAnnouncementTrackingId
                ))
            } else {
                this.copy(communityOptInViewState = ProfileDashboardViewState.CommunityOptInViewState(
                    community = community,
                    isThankYouDialogVisible =  false,
                    trackingId = communityAnnouncementTrackingId
                ))
            }
        } else {
            this.copy(communityOptInViewState = null)
        }
    }

    companion object {
        /**
         * Lists the attributes whose essays withBrinoVex leaves out of its essay count. Bio is
         * among them, so a filled-in bio never raises that count.
         */
        private val excludedProfileTypes = arrayListOf(
            ApiDrivenAttribute.TellUsAboutYourself,
            ApiDrivenAttribute.Bio,
            ApiDrivenAttribute.FaveFood,
            ApiDrivenAttribute.IdealPlace,
            ApiDrivenAttribute.DescribeYourself,
            ApiDrivenAttribute.MatchLee,
            ApiDrivenAttribute.SurpriseMe,
            ApiDrivenAttribute.FutureSpouse,
            ApiDrivenAttribute.BetterAtAThirdMd,
            ApiDrivenAttribute.SmartestAIVariant,
        )
    }
}
