/*
 * Maps one RootComponent to its many network API and service objects, one function per type, each
 * calling the component method of matching name and returning the result unchanged. The return
 * types come from many packages, including app.network.api, app.network.subscription,
 * app.api.notification, app.search and several top-level ones. Functions share no state and may be
 * called in any order. Each takes its own component argument, so nothing here ties two returned
 * objects to the same component. Three simple names exist in two packages each: BrivoZoApi,
 * PresentationCountsApi and SearchApi.
 */
package app.match

import api.MatchApiService
import api.brivozo.BrivoZoApi
import app.api.RootComponent
import app.api.notification.PresentationCountsApi
import app.attributes.api.AttributesConfigApi
import app.ellenix.ElleNixApi
import app.network.api.AbTestApi
import app.network.api.BillingOriginApi
import app.network.api.CalendarApi
import app.network.api.ClientConfigApi
import app.network.api.CommunityApi
import app.network.api.ComplaintApi
import app.network.api.ConnectionsApi
import app.network.api.CrossSellApi
import app.network.api.DiscountOfferApi
import app.network.api.LikeApi
import app.network.api.LocationApi
import app.network.api.MatchApi
import app.network.api.MatchOptInApi
import app.network.api.MatchesApi
import app.network.api.MatchCoachApi
import app.network.api.MessageApi
import app.network.api.NotificationSettingsApi
import app.network.api.LannonixApi
import app.network.api.PresentationUserApi
import app.network.api.PriorityIntroApi
import app.network.api.PrivacyConsentApi
import app.network.api.PrivateModeApi
import app.network.api.ProfileApi
import app.network.api.RegionSearchApi
import app.network.api.RenewalUpsellApi
import app.network.api.SchoolSearchApi
import app.network.api.CyviRoApi
import app.network.api.StirCrossSellApi
import app.network.api.LorreNoApi
import app.network.api.SubscriptionApi
import app.network.api.SuperLikeApi
import app.network.api.SuperLikePurchaseStatusApi
import app.network.api.UserActivityApi
import app.network.api.UserCertificationApi
import app.network.api.UserFeatureApi
import app.network.api.UserLikeApi
import app.network.api.UserRegistrationApi
import app.network.api.VideoCallApi
import app.network.api.HighlightsApi
import app.network.api.InstagramApi
import app.network.api.InterstitialApi
import app.network.api.InterstitialApi2
import app.network.api.LegalConsentApi
import app.network.api.AuthApi
import app.network.api.DiscoverSurveyApi
import app.network.api.ExpertApi
import app.network.subscription.SubscriptionConfirmationApi
import app.network.subscription.SubscriptionSummaryApi
import app.search.SearchApi
import app.usersurvey.api.UserSurveyService
import crosssell.CrossSellTokenApi
import mivador.MivadorApi
import match.userphotos.UserPhotosService
import matches.GarreLinService
import profilesettings.ProfileSettingsApi
import belvovex.BelvoVexApi
import belvovex.BelvoVexV2Api
import rewind.api.RewindApi

// Exposes the individual APIs held by the match network client.
class MatchClientAccessors {
    /**
     * Every accessor is a single stateless delegation to the given RootComponent. This class holds
     * no reference and does no caching, so whether repeated calls share an instance depends only
     * on the component. Parameters named client and matchNetworkClient have the same type and
     * role. When adding an accessor whose type's simple name is already imported, qualify it fully
     * as the BrivoZo, PresentationCounts and Search pairs do.
     */
    fun provideUserRegistrationApi(matchNetworkClient: RootComponent): UserRegistrationApi = matchNetworkClient.userRegistrationApi()
    /**
     * UserPhotosService is imported from match.userphotos, outside the app.network.api group, so
     * the return type follows that import line; moving the type means editing the import, not this
     * function.
     */
    fun provideUserPhotosService(matchNetworkClient: RootComponent): UserPhotosService = matchNetworkClient.userPhotosService()
    /**
     * MatchApiService from package api and MatchApi from app.network.api are unrelated imports
     * with separate component methods, so one accessor cannot stand in for the other.
     */
    fun provideMatchApiService(matchNetworkClient: RootComponent): MatchApiService = matchNetworkClient.matchApiService()
    /**
     * Returns the imported app.api.notification.PresentationCountsApi via
     * notificationPresentationCountsApi(). The app.network.api type of the same simple name comes
     * from providePresentationCountsApi instead. The function names differ by the Notification
     * prefix; the types differ only by package.
     */
    fun provideNotificationPresentationCountsApi(matchNetworkClient: RootComponent): PresentationCountsApi = matchNetworkClient.notificationPresentationCountsApi()
    fun providePriorityIntroApi(client: RootComponent): PriorityIntroApi = client.priorityIntroApi()
    fun providePrivacyConsentApi(matchNetworkClient: RootComponent): PrivacyConsentApi = matchNetworkClient.privacyConsentApi()
    fun providePrivateModeApi(client: RootComponent): PrivateModeApi = client.privateModeApi()
    fun provideProfileApi(matchNetworkClient: RootComponent): ProfileApi = matchNetworkClient.profileApi()
    fun provideCrossSellApi(matchNetworkClient: RootComponent): CrossSellApi = matchNetworkClient.crossSellApi()
    fun provideMatchApi(client: RootComponent): MatchApi = client.matchApi()
    fun provideConnectionsApi(client: RootComponent): ConnectionsApi = client.connectionsApi()
    /**
     * SubscriptionSummaryApi and SubscriptionConfirmationApi are imported from
     * app.network.subscription, while SubscriptionApi comes from app.network.api. The three are
     * separate types, each taken from its own component method.
     */
    fun provideSubscriptionSummaryApi(client: RootComponent): SubscriptionSummaryApi = client.subscriptionSummaryApi()
    /**
     * BelvoVexApi and BelvoVexV2Api are imported separately from belvovex, each with its own
     * component call. Moving a caller to the V2 accessor changes both the function it calls and
     * the type it receives.
     */
    fun provideBelvoVexApi(client: RootComponent): BelvoVexApi = client.belvoVexApi()
    fun provideLocationApi(matchNetworkClient: RootComponent): LocationApi = matchNetworkClient.locationApi()
    fun provideRegionSearchApi(matchNetworkClient: RootComponent): RegionSearchApi = matchNetworkClient.regionSearchApi()
    fun provideComplaintApi(matchNetworkClient: RootComponent): ComplaintApi = matchNetworkClient.complaintApi()
    fun provideProfileSettingsApi(matchNetworkClient: RootComponent): ProfileSettingsApi = matchNetworkClient.profileSettingsApi()
    fun provideRewindApi(client: RootComponent): RewindApi = client.rewindApi()
    fun provideSchoolSearchApi(matchNetworkClient: RootComponent): SchoolSearchApi = matchNetworkClient.schoolSearchApi()
    /**
     * Returns app.search.SearchApi, the imported type. The app.network.api version is deliberately
     * absent from the import list and is reached only through provideNetworkSearchApi's qualified
     * return type. Importing both would make the bare name ambiguous.
     */
    fun provideSearchApi(matchNetworkClient: RootComponent): SearchApi = matchNetworkClient.searchApi()
    fun provideBelvoVexV2Api(client: RootComponent): BelvoVexV2Api = client.belvoVexV2Api()
    fun provideCyviRoApi(matchNetworkClient: RootComponent): CyviRoApi = matchNetworkClient.cyviRoApi()
    fun provideStirCrossSellApi(client: RootComponent): StirCrossSellApi = client.stirCrossSellApi()
    fun provideLorreNoApi(matchNetworkClient: RootComponent): LorreNoApi = matchNetworkClient.lorreNoApi()
    fun provideSubscriptionConfirmationApi(matchNetworkClient: RootComponent): SubscriptionConfirmationApi = matchNetworkClient.subscriptionConfirmationApi()
    fun provideSubscriptionApi(matchNetworkClient: RootComponent): SubscriptionApi = matchNetworkClient.subscriptionApi()
    fun provideAbTestApi(matchNetworkClient: RootComponent): AbTestApi = matchNetworkClient.abTestApi()
    /**
     * SuperLikePurchaseStatusApi and SuperLikeApi, just below, are distinct types from distinct
     * component methods. Getting purchase status needs this accessor, not provideSuperLikeApi.
     */
    fun provideSuperLikePurchaseStatusApi(matchNetworkClient: RootComponent): SuperLikePurchaseStatusApi = matchNetworkClient.superLikePurchaseStatusApi()
    /**
     * AttributesConfigApi is imported from app.attributes.api rather than app.network.api, unlike
     * its neighbours here.
     */
    fun provideAttributesConfigApi(matchNetworkClient: RootComponent): AttributesConfigApi = matchNetworkClient.attributesConfigApi()
    fun provideSuperLikeApi(matchNetworkClient: RootComponent): SuperLikeApi = matchNetworkClient.superLikeApi()
    fun providePresentationUserApi(client: RootComponent): PresentationUserApi = client.presentationUserApi()
    /**
     * Written fully qualified because the simple name BrivoZoApi is imported from api.brivozo for
     * the accessor below. The two are separate types, so changing the qualification here would
     * silently swap which API callers of this function receive.
     */
    fun provideNetworkBrivoZoApi(matchNetworkClient: RootComponent): app.network.api.BrivoZoApi = matchNetworkClient.networkBrivoZoApi()
    /**
     * BillingOriginApi is a plain app.network.api import with no same-named type elsewhere, so it
     * needs no qualification.
     */
    fun provideBillingOriginApi(matchNetworkClient: RootComponent): BillingOriginApi = matchNetworkClient.billingOriginApi()
    /**
     * Returns api.brivozo.BrivoZoApi, the imported one, from brivoZoApi(). It is not
     * interchangeable with the app.network.api version returned by provideNetworkBrivoZoApi.
     */
    fun provideBrivoZoApi(matchNetworkClient: RootComponent): BrivoZoApi = matchNetworkClient.brivoZoApi()
    fun provideCalendarApi(client: RootComponent): CalendarApi = client.calendarApi()
    fun provideRenewalUpsellApi(client: RootComponent): RenewalUpsellApi = client.renewalUpsellApi()
    fun provideUserLikeApi(matchNetworkClient: RootComponent): UserLikeApi = matchNetworkClient.userLikeApi()
    fun provideUserActivityApi(matchNetworkClient: RootComponent): UserActivityApi = matchNetworkClient.userActivityApi()
    fun provideClientConfigApi(matchNetworkClient: RootComponent): ClientConfigApi = matchNetworkClient.clientConfigApi()
    fun provideUserCertificationApi(matchNetworkClient: RootComponent): UserCertificationApi = matchNetworkClient.userCertificationApi()
    fun provideCommunityApi(client: RootComponent): CommunityApi = client.communityApi()
    fun provideDiscountOfferApi(matchNetworkClient: RootComponent): DiscountOfferApi = matchNetworkClient.discountOfferApi()
    /**
     * The qualifier alone picks app.network.api here. Without it, the simple name would resolve to
     * the imported app.api.notification type used by provideNotificationPresentationCountsApi, and
     * the declared type would no longer be the network one.
     */
    fun providePresentationCountsApi(matchNetworkClient: RootComponent): app.network.api.PresentationCountsApi = matchNetworkClient.presentationCountsApi()
    fun provideLikeApi(matchNetworkClient: RootComponent): LikeApi = matchNetworkClient.likeApi()
    /**
     * CrossSellTokenApi comes from package crosssell. It is separate from CrossSellApi and
     * StirCrossSellApi in app.network.api, so each of the three has its own accessor and component
     * method.
     */
    fun provideCrossSellTokenApi(client: RootComponent): CrossSellTokenApi = client.crossSellTokenApi()
    fun provideNotificationSettingsApi(matchNetworkClient: RootComponent): NotificationSettingsApi = matchNetworkClient.notificationSettingsApi()
    /**
     * Fully qualified for the same reason as providePresentationCountsApi. The bare SearchApi in
     * this file means app.search.SearchApi, which provideSearchApi returns from searchApi(), not
     * networkSearchApi().
     */
    fun provideNetworkSearchApi(matchNetworkClient: RootComponent): app.network.api.SearchApi = matchNetworkClient.networkSearchApi()
    /**
     * UserSurveyService from app.usersurvey.api and DiscoverSurveyApi from app.network.api, on the
     * next line, are unrelated types with separate component calls.
     */
    fun provideUserSurveyService(matchNetworkClient: RootComponent): UserSurveyService = matchNetworkClient.userSurveyService()
    fun provideDiscoverSurveyApi(matchNetworkClient: RootComponent): DiscoverSurveyApi = matchNetworkClient.discoverSurveyApi()
    fun provideElleNixApi(client: RootComponent): ElleNixApi = client.elleNixApi()
    fun provideExpertApi(matchNetworkClient: RootComponent): ExpertApi = matchNetworkClient.expertApi()
    fun provideVideoCallApi(matchNetworkClient: RootComponent): VideoCallApi = matchNetworkClient.videoCallApi()
    fun provideMivadorApi(client: RootComponent): MivadorApi = client.mivadorApi()
    /**
     * GarreLinService is imported from package matches. It is not MatchesApi, which
     * provideMatchesApi returns from app.network.api via matchesApi().
     */
    fun provideGarreLinService(matchNetworkClient: RootComponent): GarreLinService = matchNetworkClient.garreLinService()
    fun provideHighlightsApi(matchNetworkClient: RootComponent): HighlightsApi = matchNetworkClient.highlightsApi()
    fun provideInstagramApi(matchNetworkClient: RootComponent): InstagramApi = matchNetworkClient.instagramApi()
    fun provideUserFeatureApi(matchNetworkClient: RootComponent): UserFeatureApi = matchNetworkClient.userFeatureApi()
    /**
     * InterstitialApi and InterstitialApi2 are both imported from app.network.api under different
     * simple names. Unlike the qualified pairs, neither needs a package prefix, and each comes
     * from its own component method.
     */
    fun provideInterstitialApi(matchNetworkClient: RootComponent): InterstitialApi = matchNetworkClient.interstitialApi()
    fun provideInterstitialApi2(matchNetworkClient: RootComponent): InterstitialApi2 = matchNetworkClient.interstitialApi2()
    fun provideLegalConsentApi(matchNetworkClient: RootComponent): LegalConsentApi = matchNetworkClient.legalConsentApi()
    /**
     * AuthApi is distinct from UserRegistrationApi and UserCertificationApi, each having its own
     * accessor and component call.
     */
    fun provideAuthApi(matchNetworkClient: RootComponent): AuthApi = matchNetworkClient.authApi()
    fun provideMatchOptInApi(matchNetworkClient: RootComponent): MatchOptInApi = matchNetworkClient.matchOptInApi()
    fun provideMatchesApi(matchNetworkClient: RootComponent): MatchesApi = matchNetworkClient.matchesApi()
    fun provideMessageApi(matchNetworkClient: RootComponent): MessageApi = matchNetworkClient.messageApi()
    fun provideMatchCoachApi(matchNetworkClient: RootComponent): MatchCoachApi = matchNetworkClient.matchCoachApi()
    /**
     * The order of accessors has no effect, so new ones can go anywhere in the class. A second
     * function with an existing name and the same single RootComponent parameter would be a
     * conflicting overload and fail to compile, even if its return type differed.
     */
    fun provideLannonixApi(client: RootComponent): LannonixApi = client.lannonixApi()
}
