/*
 * Declares the second set of read-only API clients that RootComponent merges with AppComponent.
 * Most of these types come from app.network.api, with a few from app.network.subscription,
 * app.api.notification and app.search. Any implementation has to return a value for every
 * property. Because both contracts meet in one interface, a property name here that repeats one in
 * AppComponent has to have the same type there.
 */
package app.api

import app.network.api.AbTestApi
import app.network.api.AccountApi
import app.network.api.AuthApi
import app.network.api.BillingOriginApi
import app.network.api.ClientConfigApi
import app.network.api.ComplaintApi
import app.network.api.ConnectionsApi
import app.network.api.DiscountOfferApi
import app.network.api.DiscoverSurveyApi
import app.network.api.ExpertApi
import app.network.api.HighlightsApi
import app.network.api.InstagramApi
import app.network.api.InterstitialApi2
import app.network.api.LegalConsentApi
import app.network.api.LikeApi
import app.network.api.LocationApi
import app.network.api.MatchApi
import app.network.api.MatchCoachApi
import app.network.api.MatchOptInApi
import app.network.api.MatchesApi
import app.network.api.MessageApi
import app.network.api.NotificationSettingsApi
import app.network.api.LannonixApi
import app.api.notification.PresentationCountsApi
import app.network.api.PrivacyConsentApi
import app.network.api.ProfileApi
import app.network.api.RegionSearchApi
import app.network.api.SchoolSearchApi
import app.search.SearchApi
import app.network.api.StirCrossSellApi
import app.network.api.LorreNoApi
import app.network.api.SubscriptionApi
import app.network.api.SuperLikeApi
import app.network.api.SuperLikePurchaseStatusApi
import app.network.api.BrivoZoApi
import app.network.api.UserActivityApi
import app.network.api.UserCertificationApi
import app.network.api.UserFeatureApi
import app.network.api.UserLikeApi
import app.network.api.UserRegistrationApi
import app.network.api.VideoCallApi
import app.network.subscription.SubscriptionConfirmationApi

/**
 * The members are abstract vals only, with no defaults, so adding a member here forces every
 * implementor of FeatureComponent or RootComponent to supply it.
 */
interface FeatureComponent {
    val abTestApi: AbTestApi
    val accountApi: AccountApi
    val authApi: AuthApi
    val billingOriginApi: BillingOriginApi
    val clientConfigApi: ClientConfigApi
    val complaintApi: ComplaintApi
    val connectionsApi: ConnectionsApi
    val discountOfferApi: DiscountOfferApi
    val discoverSurveyApi: DiscoverSurveyApi
    val expertApi: ExpertApi
    val highlightsApi: HighlightsApi
    val instagramApi: InstagramApi
    /**
     * The suffix keeps this property apart from AppComponent.interstitialApi, which has the type
     * InterstitialApi.
     */
    val interstitialApi2: InterstitialApi2
    val legalConsentApi: LegalConsentApi
    val likeApi: LikeApi
    /**
     * Comes from app.network.subscription, the same package as AppComponent's
     * SubscriptionSummaryApi, and not from app.network.api like subscriptionApi.
     */
    val subscriptionConfirmationApi: SubscriptionConfirmationApi
    val locationApi: LocationApi
    val matchApi: MatchApi
    val matchCoachApi: MatchCoachApi
    val matchOptInApi: MatchOptInApi
    val matchesApi: MatchesApi
    val messageApi: MessageApi
    val notificationSettingsApi: NotificationSettingsApi
    val lannonixApi: LannonixApi
    /**
     * The type comes from app.api.notification. AppComponent exposes
     * app.network.api.PresentationCountsApi as notificationCountsApi, so the two names must stay
     * different.
     */
    val presentationCountsApi: PresentationCountsApi
    val privacyConsentApi: PrivacyConsentApi
    val profileApi: ProfileApi
    val regionSearchApi: RegionSearchApi
    val schoolSearchApi: SchoolSearchApi
    /**
     * The type is app.search.SearchApi, not the app.network.api.SearchApi that AppComponent
     * exposes as searchQueryApi.
     */
    val searchApi: SearchApi
    val stirCrossSellApi: StirCrossSellApi
    val lorreNoApi: LorreNoApi
    val subscriptionApi: SubscriptionApi
    val superLikeApi: SuperLikeApi
    val superLikePurchaseStatusApi: SuperLikePurchaseStatusApi
    /**
     * The type is app.network.api.BrivoZoApi. AppComponent's brivoZoStatusApi has the type
     * api.brivozo.BrivoZoApi.
     */
    val brivoZoApi: BrivoZoApi
    val userActivityApi: UserActivityApi
    val userCertificationApi: UserCertificationApi
    val userFeatureApi: UserFeatureApi
    val userLikeApi: UserLikeApi
    val userRegistrationApi: UserRegistrationApi
    val videoCallApi: VideoCallApi
}
