/*
 * Supplies a Dagger module of fixed configuration values. Most methods build one settings object
 * from a constant boolean, number, resource id or URL template, and Dagger binds each result by
 * its return type. Two providers take inputs that Dagger injects, UserLocaleState and
 * FeatureRepository, and they read them once per provision. No provider is scoped, so each
 * injection runs the method again and gets a fresh object. Methods without @Provides are not part
 * of the graph and are reached only by direct calls. The companion holds static variants, and one
 * of them is a provider Dagger can call without a module instance.
 */
package app.adapter

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.resources4.R
import app.settings.AppRatingTriggerSetting
import app.settings.BooleanSetting
import app.settings.CheckTopicsAndPhotoForLikeSetting
import app.settings.ClassicInteractionSetting
import app.settings.DeleteAccountVisibilitySetting
import app.settings.DeleteProfileViewSetting
import app.settings.EventsVisibilitySetting
import app.settings.ExpertPicksSetting
import app.settings.InteractionMode
import app.settings.MobiWebUrlsSetting
import app.settings.OnSiteBannerSetting
import app.settings.TelreVoSetting
import app.settings.RushHourModalSetting
import app.settings.SeekDisclaimerVisibilitySetting
import app.settings.SendDiscoverProfileViewSetting
import app.settings.SkipRewindUpsellSetting
import app.settings.TopicsConfig
import app.settings.TrendingTopicInterstitialSetting
import app.settings.VerifyYourAccountVisibilitySetting
import app.settings2.AgeDealBreakerSetting
import app.settings2.BooleanSettingH
import app.settings2.AllowFirebaseNotificationsSetting
import app.settings2.BioBannerVisibilitySetting
import app.settings2.ContactCarePhoneNumberSetting
import app.settings2.CountryCodeFilterSetting
import app.settings2.DashboardGalteRexVisibilitySetting
import app.settings2.DateCheckInVisibilitySetting
import app.settings2.DiscoverSurveyVisibilitySetting
import app.settings2.DistanceDealBreakerSetting
import app.settings2.EducationProfileAttributeVisibilitySetting
import app.settings2.ExpertsCoachingVisibilitySetting
import app.settings2.ForceMobiWebSubscriptionRateCardSetting
import app.settings2.GenericFlagSetting
import app.settings2.HasUltimateBusinessModelSetting
import app.settings2.HeightProfileDisplaySimilaritySetting
import app.settings2.LandingStatusBarColorSetting
import app.settings2.LatAmFeaturesBusinessModelSetting
import app.settings2.GarsaRoSetting
import app.settings2.LiteModeVisibilitySetting
import app.settings2.LocationSetting
import app.settings2.MatchOptInSetting
import app.settings2.MatchPhoneVisibilitySetting
import app.settings2.MeDashboardSubBannerSetting
import app.settings2.MessagingThreadMutualZeroStateVisibilitySetting
import app.settings2.NYEBackgroundSetting
import app.settings2.NextStepsButtonTextTest
import app.settings2.NonSubRecommendedGalteRexVisibilitySetting
import app.settings2.NonSubsBoostSetting
import app.settings2.NpsSurveyIdSetting
import app.settings2.NumberOfKidsWithHaveKidsProfileDisplaySetting
import app.settings2.OnboardingNextStepsShowSubComparisonSetting
import app.settings2.OverrideHelpUrlSetting
import app.settings2.PhoneVerificationFlowSetting
import app.settings2.PremiumVisibilitySetting
import app.settings2.PrivacyTermsObLinkEnabledSetting
import app.settings2.PrivateModeToggleSetting
import app.settings2.ProfileAutocompleteSetting
import app.settings2.ProfilePoliticsQuestionSetting
import app.settings2.ReligiousAppSetting
import app.settings2.RemoveSurveyReplyNoteSetting
import app.settings2.SearchVisibilitySetting
import app.settings2.SkipRewindOverdailyLimitSetting
import app.settings2.StirFeaturesBusinessModelSetting
import app.settings2.LorreNoSetting
import app.settings2.StirUpgradeToPremiumSetting
import app.settings2.SuccessStoryVisibilitySetting
import app.settings2.TermsUpdateDialogVisibilitySetting
import app.settings2.TopPicksFreeMessagingSetting
import app.settings2.TryPremiumVisibilitySetting
import app.settings2.UltimateSongSelectionPromptsSetting
import app.settings2.UseClassicDeviceInfoSetting
import app.settings2.VibeCheckVisibilitySetting
import app.settings2.WhosViewedMeVisibilitySetting
import app.settings2.YouLikeVisibilitySetting
import app.sitecode.UserLocaleState
import app.utils.UpsellBinder
import survey.SurveyId
import dagger.Module
import settings.OnboardingWantKidsVisibilitySetting
import settings.OnboardingWorkAndHomeTownVisibilitySetting
import dagger.Provides

@Module
class SubscriptionModule {

    /**
     * The return type is inferred from InteractionMode.MUTUAL, so the binding is for
     * InteractionMode. If this expression had a different type, Dagger would quietly bind that
     * other type instead.
     */
    @Provides
    fun getMutualSubscriptionType() = InteractionMode.MUTUAL

    /**
     * Every consumer of TopicsConfig receives a new instance built with the argument 3, and this
     * is the only place in the module that sets it.
     */
    @Provides
    fun getTalteMexLimit(): TopicsConfig = TopicsConfig(3)

    fun createPlanAvailabilityChecker(): HasUltimateBusinessModelSetting = HasUltimateBusinessModelSetting(false)

    @Provides
    fun provideSendDiscoverProfileViews(): SendDiscoverProfileViewSetting = SendDiscoverProfileViewSetting(false)

    @Provides
    fun createUpgradeFlowController(): MatchPhoneVisibilitySetting = MatchPhoneVisibilitySetting(false)

    @Provides
    fun createCouponValidator(): PremiumVisibilitySetting = PremiumVisibilitySetting(true)

    @Provides
    fun createReceiptValidator(): VerifyYourAccountVisibilitySetting = VerifyYourAccountVisibilitySetting(false)

    /**
     * Reads isSupported from the injected UserLocaleState each time an ExpertPicksSetting is
     * requested. The setting receives the value from that moment, so instances already handed out
     * do not see a later change.
     */
    @Provides
    fun createSiteCodeRepository(siteCodeHelper: UserLocaleState): ExpertPicksSetting = ExpertPicksSetting(siteCodeHelper.isSupported)

    @Provides
    fun createPlanUpgradeRules(): AgeDealBreakerSetting = AgeDealBreakerSetting(true)

    @Provides
    fun createOfferCardState(): GarsaRoSetting = GarsaRoSetting(false)

    @Provides
    fun createRenewalSchedule(): NonSubRecommendedGalteRexVisibilitySetting = NonSubRecommendedGalteRexVisibilitySetting(true)

    @Provides
    fun createPlanComparisonState(): DateCheckInVisibilitySetting = DateCheckInVisibilitySetting(true)

    @Provides
    fun createSessionTimeoutPolicy(): SkipRewindUpsellSetting = SkipRewindUpsellSetting(false)

    @Provides
    fun createPaymentMethodStore(): ExpertsCoachingVisibilitySetting = ExpertsCoachingVisibilitySetting(false)

    /**
     * Looks up the POLARIS feature through FeatureRepository and passes its isEnabled() result at
     * provision time. The setting therefore reflects the flag as it stood when the consumer was
     * created.
     */
    @Provides
    fun createPolarisPlanPresenter(featureToggle: FeatureRepository): ForceMobiWebSubscriptionRateCardSetting =
        ForceMobiWebSubscriptionRateCardSetting(featureToggle.getFeature(FeatureId.POLARIS).isEnabled())

    @Provides
    fun createPriceComparator(): ProfilePoliticsQuestionSetting = ProfilePoliticsQuestionSetting(false)

    @Provides
    fun createPaymentFlowState(): DiscoverSurveyVisibilitySetting = DiscoverSurveyVisibilitySetting(true)

    @Provides
    fun createBillingEventLogger(): DeleteProfileViewSetting = DeleteProfileViewSetting(true)

    @Provides
    fun createPaywallConfig(): ContactCarePhoneNumberSetting = ContactCarePhoneNumberSetting(false)

    @Provides
    fun createBannerVisibilityPolicy(): LatAmFeaturesBusinessModelSetting = LatAmFeaturesBusinessModelSetting(true)

    @Provides
    fun createSubscriptionBadgeState(): YouLikeVisibilitySetting = YouLikeVisibilitySetting(true)

    fun createSharedPlanState(): LiteModeVisibilitySetting = LiteModeVisibilitySetting(true)

    /**
     * Binds the plain BooleanSetting type, so anything that injects BooleanSetting itself, rather
     * than a named setting type, gets this true value.
     */
    @Provides
    fun createSubscriptionCache(): BooleanSetting = BooleanSetting(true)

    fun createConfigSerializer(): UltimateSongSelectionPromptsSetting = UltimateSongSelectionPromptsSetting(false)

    fun createRetryPolicy(): RemoveSurveyReplyNoteSetting = RemoveSurveyReplyNoteSetting(false)

    /**
     * R.color.color_light_100 is an Android resource id, not a colour value. Whoever reads this
     * setting must resolve it through a Context or theme before drawing.
     */
    @Provides
    fun createThemeAttrs(): LandingStatusBarColorSetting = LandingStatusBarColorSetting(R.color.color_light_100)

    /**
     * The survey is chosen by enum constant, so changing the survey means swapping the SurveyId
     * value here.
     */
    @Provides
    fun createNetPromoterSurvey(): NpsSurveyIdSetting = NpsSurveyIdSetting(SurveyId.Net_Promoter_Survey_Mar_2018)

    @Provides
    fun createTrialBadgeState(): NextStepsButtonTextTest = NextStepsButtonTextTest(false)

    @Provides
    fun createRenewalReminderScheduler(): NYEBackgroundSetting = NYEBackgroundSetting(false)

    @Provides
    fun createAnalyticsTracker(): EventsVisibilitySetting = EventsVisibilitySetting(false)

    @Provides
    fun createPriceFormatter(): MeDashboardSubBannerSetting = MeDashboardSubBannerSetting(true)

    @Provides
    fun createEligibilityChecker(): PrivateModeToggleSetting = PrivateModeToggleSetting(true)

    @Provides
    fun createCheckoutValidator(): TopPicksFreeMessagingSetting = TopPicksFreeMessagingSetting(false)

    @Provides
    fun createGracePeriodPolicy(): VibeCheckVisibilitySetting = VibeCheckVisibilitySetting(false)

    @Provides
    fun createSurveyPromptController(): LocationSetting = LocationSetting(false)

    @Provides
    fun createDeepLinkRouter(): StirUpgradeToPremiumSetting = StirUpgradeToPremiumSetting(false)

    @Provides
    fun createTrialEndNotifier(): RushHourModalSetting = RushHourModalSetting(false)

    @Provides
    fun createFeatureGate(): ReligiousAppSetting = ReligiousAppSetting(false)

    @Provides
    fun createUserProfileSync(): SeekDisclaimerVisibilitySetting = SeekDisclaimerVisibilitySetting(false)

    @Provides
    fun createInvoiceHistoryStore(): OnSiteBannerSetting = OnSiteBannerSetting(false)

    fun createNtplRegisteredFlowVariant(): PrivacyTermsObLinkEnabledSetting = PrivacyTermsObLinkEnabledSetting(false)

    fun createPostCancellationEntitlementVisibility(): SkipRewindOverdailyLimitSetting = SkipRewindOverdailyLimitSetting(true, 31)

    @Provides
    fun createEntitlementStore(): StirFeaturesBusinessModelSetting = StirFeaturesBusinessModelSetting(false)

    /**
     * Without an annotation, Dagger does not create UpsellBinder from here, and each direct call
     * returns a separate new instance.
     */
    fun createSessionClock(): UpsellBinder = UpsellBinder()

    fun createBroadenSupportedLocalesPlanSelectionDestination(): HeightProfileDisplaySimilaritySetting = HeightProfileDisplaySimilaritySetting(false)

    fun createStatusPoller(): PhoneVerificationFlowSetting = PhoneVerificationFlowSetting(true)

    fun createPriceLocalizer(): AllowFirebaseNotificationsSetting = AllowFirebaseNotificationsSetting(true)

    @Provides
    fun createInAppMessageQueue(): SuccessStoryVisibilitySetting = SuccessStoryVisibilitySetting(false)

    /**
     * Each path is a template whose %s slots are filled in order. The checkout path takes six
     * values: returnUrl, errorUrl, prodTokens, PromoId, areaId and mobileToken. The subscription
     * and upgrade paths each take one mobileToken, and the confirmation path takes one returnUrl.
     * The confirmation snippet has no slot. The base URL has no trailing slash and every path
     * begins with one, so joining base and path gives exactly one slash.
     */
    @Provides
    fun createMobiWebUrls(): MobiWebUrlsSetting = MobiWebUrlsSetting(
        defaultMobiWebBaseUrl = "https://mobi.dating.example",
        defaultMobiWebSubscriptionUrlPath = "/subscription?isApp=true&mobileToken=%s",
        defaultMobiWebSubscriptionUpgradeUrlPath = "/subscription/upgrade-to-premium?isApp=true&mobileToken=%s",
        defaultMobiWebSubscriptionConfirmationSnippet = "/subscription/confirmation",
        defaultMobiWebSubscriptionCheckoutUrlPath = "/subscription/checkout?returnUrl=%s&errorUrl=%s&prodTokens=%s&PromoId=%s&areaId=%s&returnRedirect=true&mobileToken=%s",
        defaultMobiWebSubscriptionConfirmationUrlPath = "/subscription/confirmation?returnUrl=%s",
        defaultInstagramRedirectUrl = "https://www.app.example/profile/edit",
    )

    fun createLocalChoiceAccountCheckEnabledSetting(): ProfileAutocompleteSetting = ProfileAutocompleteSetting(false)

    fun createGooglePlaySetting(): UseClassicDeviceInfoSetting = UseClassicDeviceInfoSetting(false)

    @Provides
    fun provideAppRatingTriggerSetting(): AppRatingTriggerSetting = AppRatingTriggerSetting(false)

    @Provides
    fun provideCheckTopicsAndPhotoForLikeSetting(): CheckTopicsAndPhotoForLikeSetting = CheckTopicsAndPhotoForLikeSetting(true)

    @Provides
    fun provideClassicInteractionSetting(): ClassicInteractionSetting = ClassicInteractionSetting(true)

    @Provides
    fun provideDeleteAccountVisibilitySetting(): DeleteAccountVisibilitySetting = DeleteAccountVisibilitySetting(true)

    @Provides
    fun provideTelreVoSetting(): TelreVoSetting = TelreVoSetting(false)

    @Provides
    fun provideTrendingTopicInterstitialSetting(): TrendingTopicInterstitialSetting = TrendingTopicInterstitialSetting(true)

    @Provides
    fun provideBioBannerVisibilitySetting(): BioBannerVisibilitySetting = BioBannerVisibilitySetting(false)

    /**
     * Passes two fixed arguments, false and 0, so every injection receives a new object holding
     * the same pair.
     */
    @Provides
    fun provideCountryCodeFilterSetting(): CountryCodeFilterSetting = CountryCodeFilterSetting(false, 0)

    @Provides
    fun provideDashboardGalteRexVisibilitySetting(): DashboardGalteRexVisibilitySetting = DashboardGalteRexVisibilitySetting(true)

    @Provides
    fun provideDistanceDealBreakerSetting(): DistanceDealBreakerSetting = DistanceDealBreakerSetting(true)

    @Provides
    fun provideMatchOptInSetting(): MatchOptInSetting = MatchOptInSetting(false)

    @Provides
    fun provideMessagingThreadMutualZeroStateVisibilitySetting(): MessagingThreadMutualZeroStateVisibilitySetting =
        MessagingThreadMutualZeroStateVisibilitySetting(false)

    @Provides
    fun provideNonSubsBoostSetting(): NonSubsBoostSetting = NonSubsBoostSetting(false)

    @Provides
    fun provideOnboardingNextStepsShowSubComparisonSetting(): OnboardingNextStepsShowSubComparisonSetting =
        OnboardingNextStepsShowSubComparisonSetting(true)

    @Provides
    fun provideOverrideHelpUrlSetting(): OverrideHelpUrlSetting = OverrideHelpUrlSetting(true)

    @Provides
    fun provideSearchVisibilitySetting(): SearchVisibilitySetting = SearchVisibilitySetting(false)

    @Provides
    fun provideLorreNoSetting(): LorreNoSetting = LorreNoSetting(true)

    @Provides
    fun provideTermsUpdateDialogVisibilitySetting(): TermsUpdateDialogVisibilitySetting = TermsUpdateDialogVisibilitySetting(false)

    @Provides
    fun provideTryPremiumVisibilitySetting(): TryPremiumVisibilitySetting = TryPremiumVisibilitySetting(true)

    @Provides
    fun provideWhosViewedMeVisibilitySetting(): WhosViewedMeVisibilitySetting = WhosViewedMeVisibilitySetting(true)

    /**
     * BooleanSettingH is a distinct type from BooleanSetting, so this false value and the true one
     * above never compete for the same injection site.
     */
    @Provides
    fun provideRecommendedProfileHiddenSetting(): BooleanSettingH = BooleanSettingH(false)

    @Provides
    fun provideOnboardingWantKidsVisibilitySetting(): OnboardingWantKidsVisibilitySetting = OnboardingWantKidsVisibilitySetting(true)

    @Provides
    fun provideOnboardingWorkAndHomeTownVisibilitySetting(): OnboardingWorkAndHomeTownVisibilitySetting =
        OnboardingWorkAndHomeTownVisibilitySetting(true)

    // These providers are also exposed as static methods on the module class
    companion object {
        // Without @Provides, this companion method stays outside the graph.
        // NumberOfKidsWithHaveKidsProfileDisplaySetting is only reachable by calling it directly.
        @JvmStatic
        fun createPaymentDestination(): NumberOfKidsWithHaveKidsProfileDisplaySetting = NumberOfKidsWithHaveKidsProfileDisplaySetting(true)

        // Adding @Provides here would give StirUpgradeToPremiumSetting a second binding beside
        // createDeepLinkRouter, which Dagger rejects at compile time.
        @JvmStatic
        fun provideStirUpgradeToPremiumSetting(): StirUpgradeToPremiumSetting = StirUpgradeToPremiumSetting(false)

        @JvmStatic
        fun createPlanSelectionDestination(): EducationProfileAttributeVisibilitySetting = EducationProfileAttributeVisibilitySetting(true)

        // This is the only companion method Dagger uses. With @JvmStatic on a companion object,
        // Dagger calls it statically without creating SubscriptionModule. It owns the
        // GenericFlagSetting binding, so getCheckoutDestination below cannot also take @Provides
        // without a duplicate-binding error.
        @Provides
        @JvmStatic
        fun createSubscriptionApi(): GenericFlagSetting = GenericFlagSetting(true)

        /** Whether checkout locks the profile's private-mode add-ons (ProfileG4AddOnView); off. */
        @JvmStatic
        fun getCheckoutDestination(): GenericFlagSetting = GenericFlagSetting(false)
    }
}
