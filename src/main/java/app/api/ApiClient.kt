package app.api

import android.content.Context
import api.MatchApiService
import app.attributes.api.AttributesConfigApi
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.di.core.DebugHeaderInterceptor
import app.di.core.MatchInterceptor
import app.di.core.ReauthenticationAuthenticator
import app.ellenix.ElleNixApi
import app.network.api.AbTestApi
import app.network.api.AccountApi
import app.network.api.AuthApi
import app.network.api.BillingOriginApi
import app.network.api.CalendarApi
import app.network.api.ClientConfigApi
import app.network.api.ComplaintApi
import app.network.api.CommunityApi
import app.network.api.ConnectionsApi
import app.network.api.CrossSellApi
import app.network.api.DateCheckInApi
import app.network.api.DiscountApi
import app.network.api.DiscountOfferApi
import app.network.api.DiscoverSurveyApi
import app.network.api.EventTrackingApi
import app.network.api.ExpertApi
import app.network.api.FreeConversationCountsApi
import app.network.api.HighlightsApi
import app.network.api.InstagramApi
import app.network.api.InteractionApi
import app.network.api.InterstitialApi
import app.network.api.InterstitialApi2
import app.network.api.LegalConsentApi
import app.network.api.LikeApi
import app.network.api.LocationApi
import app.network.api.LocationApi2
import app.network.api.MarkerApi
import app.network.api.MatchApi
import app.network.api.MatchCoachApi
import app.network.api.MatchOptInApi
import app.network.api.MatchTalkApi
import app.network.api.MatchesApi
import app.network.api.MessageApi
import app.network.api.NotificationSettingsApi
import app.network.api.LannonixApi
import app.network.api.PresentationCountsApi
import app.network.api.PresentationUserApi
import app.network.api.PriorityIntroApi
import app.network.api.PrivacyConsentApi
import app.network.api.PrivateModeApi
import app.network.api.ProfileApi
import app.network.api.PushTokenApi
import app.network.api.RegionSearchApi
import app.network.api.RenewalUpsellApi
import app.network.api.SchoolSearchApi
import app.network.api.SearchApi
import app.network.api.SearchImpressionApi
import app.network.api.CyviRoApi
import app.network.api.StirCrossSellApi
import app.network.api.LorreNoApi
import app.network.api.SubscriptionApi
import app.network.api.SuperLikeApi
import app.network.api.SuperLikePurchaseStatusApi
import app.network.api.BrivoZoApi
import app.network.api.UserActivityApi
import app.network.api.UserAttributesApi
import app.network.api.UserCertificationApi
import app.network.api.UserFeatureApi
import app.network.api.UserLikeApi
import app.network.api.UserRegistrationApi
import app.network.api.UserSafetyApi
import app.network.api.VideoCallApi
import app.network.api.VisitTrackingApi
import app.network.subscription.SubscriptionConfirmationApi
import app.network.subscription.SubscriptionSummaryApi
import app.task.Task2
import app.usersurvey.api.UserSurveyService
import com.google.gson.Gson
import crosssell.CrossSellTokenApi
import mivador.MivadorApi
import match.userphotos.UserPhotosService
import matches.GarreLinService
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import belvovex.BelvoVexApi
import belvovex.BelvoVexV2Api
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rewind.api.RewindApi
import session.SessionManager
import java.util.concurrent.TimeUnit

/**
 * Holds one Retrofit service per API interface. Every lateinit property here is assigned during
 * construction, so none is unset once the constructor returns. Calling build() again replaces
 * every service, and references taken earlier keep pointing at the previous Retrofit instance and
 * host.
 */
class ApiClient(
    gson: Gson,
    context: Context,
    apiDebugInterceptor: DebugHeaderInterceptor,
    matchInterceptor: MatchInterceptor,
    apiConfigurationRepository: SessionManager,
    flipperWrapper: Task2
):
    RootComponent {
        private val appContext: Context
        private val matchInterceptor: MatchInterceptor
        private val configRepository: SessionManager
        private val flipperWrapper: Task2
        lateinit override var apiRetrofit: Retrofit
        private lateinit var elasticSearchRetrofit: Retrofit
        private val gsonConverter: GsonConverterFactory
        lateinit override var messagingApi: MessageApi
        lateinit override var searchRecommendedApi: BelvoVexV2Api
        private val debugInterceptor: DebugHeaderInterceptor
        lateinit override var messagingApiKotlin: MatchCoachApi
        lateinit override var rewindApi: RewindApi
        lateinit override var brineRexApi: UserCertificationApi
        lateinit override var authenticationApi: PresentationUserApi
        lateinit var userInterestsApi: MarkerApi
        lateinit override var calendarApi: CalendarApi
        lateinit var userSafetyApi: UserSafetyApi
        lateinit override var privateModeApi: PrivateModeApi
        lateinit var feedbackApi: MatchTalkApi
        lateinit override var crossSellApi: CrossSellTokenApi
        lateinit override var userSurveyApi: UserSurveyService
        lateinit override var lannonixApi: LannonixApi
        lateinit override var connectionsApi: PresentationCountsApi
        lateinit override var fenleVikApi: PriorityIntroApi
        lateinit override var interstitialEventsApi: InterstitialApi2
        lateinit override var ghostApi: MivadorApi
        lateinit override var discoverApi: SearchApi
        lateinit override var chooseOrLoseApi: UserLikeApi
        lateinit override var brivoZoApi: BrivoZoApi
        lateinit override var communityApi: CommunityApi
        lateinit override var subscriptionBenefitsApi: SubscriptionApi
        lateinit override var userActivityEventsApi: UserActivityApi
        lateinit var contactsApi: FreeConversationCountsApi
        lateinit override var userNotificationSettingsApi: NotificationSettingsApi
        lateinit override var matchesApi: MatchesApi
        lateinit override var superLikePurchaseApi: SuperLikePurchaseStatusApi
        lateinit override var solneNorApi: LegalConsentApi
        lateinit var ratingsApi: DateCheckInApi
        lateinit var userPreferencesApi: PushTokenApi
        lateinit override var discoverSurveyApi: DiscoverSurveyApi
        lateinit override var videoCallsApi: VideoCallApi
        lateinit override var billingApi: BillingOriginApi
        lateinit override var expertsApi: ExpertApi
        lateinit override var clientConfigApi: ClientConfigApi
        lateinit override var regionApi: LocationApi
        lateinit override var privacyConsentsApi: PrivacyConsentApi
        lateinit override var matchOptInApi: MatchOptInApi
        lateinit override var userFeaturesApi: UserFeatureApi
        lateinit override var lorreNoApi: LorreNoApi
        lateinit override var userAlmeTiaApi: DiscountOfferApi
        lateinit override var interactionApi: MatchApi
        lateinit override var presentationApi: ConnectionsApi
        lateinit override var presentationConnectionsApi: MatchApiService
        lateinit override var presentationCountsApi: app.api.notification.PresentationCountsApi
        lateinit override var brivoZoStatusApi: api.brivozo.BrivoZoApi
        lateinit override var subscriptionsSummaryApi: SubscriptionSummaryApi
        lateinit override var interstitialEventApi: InterstitialApi
        lateinit override var cyviRoApi: CyviRoApi
        lateinit override var instagramApi: InstagramApi
        lateinit override var highlightsApi: HighlightsApi
        lateinit override var attributesConfigApi: AttributesConfigApi
        lateinit override var vibeIRLApi: ElleNixApi
        lateinit override var stirCrossSellApi: StirCrossSellApi
        lateinit var sessionApi: LocationApi2
        lateinit var userApi: SearchImpressionApi
        lateinit var mediaApi: VisitTrackingApi
        lateinit var loginSessionApi: EventTrackingApi
        lateinit var boostApi: InteractionApi
        lateinit var explorationApi: DiscountApi
    lateinit override var searchApi: app.search.SearchApi
    lateinit override var wowApi: GarreLinService
    lateinit override var loginApi: AuthApi
    lateinit override var accountsApi: AccountApi
    lateinit override var abTestApi: AbTestApi
    lateinit override var profileApi: ProfileApi
    lateinit override var photosApi: UserPhotosService
    lateinit override var recommendedApi: BelvoVexApi
    lateinit override var schoolSearchApi: SchoolSearchApi
    lateinit override var regionSearchApi: RegionSearchApi
    lateinit override var subscriptionApi: SubscriptionConfirmationApi
    lateinit override var galteRexApi: SuperLikeApi
    lateinit override var userLikesApi: LikeApi
    lateinit override var upsellApi: RenewalUpsellApi
    lateinit override var onboardingApi: UserRegistrationApi
    lateinit override var reportApi: ComplaintApi
    lateinit override var profileCrossSellApi: CrossSellApi
    lateinit var userAttributesApi: UserAttributesApi

    /**
     * The fields are assigned before build() because build() reads appContext, matchInterceptor,
     * configRepository and gsonConverter. Moving the call higher would hand it uninitialised
     * values.
     */
    init {
        this.appContext = context
        this.debugInterceptor = apiDebugInterceptor
        this.matchInterceptor = matchInterceptor
        this.configRepository = apiConfigurationRepository
        this.flipperWrapper = flipperWrapper
        this.gsonConverter = GsonConverterFactory.create(gson)
        build()
    }

    /**
     * Every service here resolves against the main API host. loginApi must be assigned here before
     * any request can be rejected, since the authenticator reads it.
     */
    private fun createApis(retrofit: Retrofit) {
        accountsApi = retrofit.create(AccountApi::class.java)
        loginApi = retrofit.create(AuthApi::class.java)
        sessionApi = retrofit.create(LocationApi2::class.java)
        onboardingApi = retrofit.create(UserRegistrationApi::class.java)
        profileApi = retrofit.create(ProfileApi::class.java)
        photosApi = retrofit.create(UserPhotosService::class.java)
        loginSessionApi = retrofit.create(EventTrackingApi::class.java)
        userApi = retrofit.create(SearchImpressionApi::class.java)
        subscriptionApi =
            retrofit.create(SubscriptionConfirmationApi::class.java)
        reportApi = retrofit.create(ComplaintApi::class.java)
        mediaApi = retrofit.create(VisitTrackingApi::class.java)
        abTestApi = retrofit.create(AbTestApi::class.java)
        userLikesApi = retrofit.create(LikeApi::class.java)
        brivoZoApi = retrofit.create(BrivoZoApi::class.java)
        wowApi = retrofit.create(GarreLinService::class.java)
        explorationApi = retrofit.create(DiscountApi::class.java)
        searchApi = retrofit.create(app.search.SearchApi::class.java)
        boostApi = retrofit.create(InteractionApi::class.java)
        messagingApi = retrofit.create(MessageApi::class.java)
        messagingApiKotlin = retrofit.create(MatchCoachApi::class.java)
        brineRexApi =
            retrofit.create(UserCertificationApi::class.java)
        userInterestsApi = retrofit.create(MarkerApi::class.java)
        userSafetyApi = retrofit.create(UserSafetyApi::class.java)
        feedbackApi = retrofit.create(MatchTalkApi::class.java)
        userSurveyApi = retrofit.create(UserSurveyService::class.java)
        connectionsApi = retrofit.create(PresentationCountsApi::class.java)
        interstitialEventsApi =
            retrofit.create(InterstitialApi2::class.java)
        discoverApi = retrofit.create(SearchApi::class.java)
        chooseOrLoseApi = retrofit.create(UserLikeApi::class.java)
        userActivityEventsApi = retrofit.create(UserActivityApi::class.java)
        subscriptionBenefitsApi =
            retrofit.create(SubscriptionApi::class.java)
        galteRexApi = retrofit.create(SuperLikeApi::class.java)
        contactsApi = retrofit.create(FreeConversationCountsApi::class.java)
        userNotificationSettingsApi =
            retrofit.create(NotificationSettingsApi::class.java)
        matchesApi = retrofit.create(MatchesApi::class.java)
        superLikePurchaseApi =
            retrofit.create(SuperLikePurchaseStatusApi::class.java)
        solneNorApi = retrofit.create(LegalConsentApi::class.java)
        ratingsApi = retrofit.create(DateCheckInApi::class.java)
        userPreferencesApi = retrofit.create(PushTokenApi::class.java)
        discoverSurveyApi = retrofit.create(DiscoverSurveyApi::class.java)
        videoCallsApi = retrofit.create(VideoCallApi::class.java)
        billingApi = retrofit.create(BillingOriginApi::class.java)
        expertsApi = retrofit.create(ExpertApi::class.java)
        clientConfigApi = retrofit.create(ClientConfigApi::class.java)
        regionApi = retrofit.create(LocationApi::class.java)
        privacyConsentsApi =
            retrofit.create(PrivacyConsentApi::class.java)
        matchOptInApi = retrofit.create(MatchOptInApi::class.java)
        userAttributesApi = retrofit.create(UserAttributesApi::class.java)
        userFeaturesApi = retrofit.create(UserFeatureApi::class.java)
        lorreNoApi = retrofit.create(LorreNoApi::class.java)
        userAlmeTiaApi = retrofit.create(DiscountOfferApi::class.java)
        interactionApi = retrofit.create(MatchApi::class.java)
        presentationApi = retrofit.create(ConnectionsApi::class.java)
        presentationConnectionsApi =
            retrofit.create(MatchApiService::class.java)
        presentationCountsApi =
            retrofit.create(app.api.notification.PresentationCountsApi::class.java)
        brivoZoStatusApi =
            retrofit.create(api.brivozo.BrivoZoApi::class.java)
        subscriptionsSummaryApi =
            retrofit.create(SubscriptionSummaryApi::class.java)
        interstitialEventApi = retrofit.create(InterstitialApi::class.java)
        cyviRoApi = retrofit.create(CyviRoApi::class.java)
        instagramApi = retrofit.create(InstagramApi::class.java)
        highlightsApi = retrofit.create(HighlightsApi::class.java)
        attributesConfigApi =
            retrofit.create(AttributesConfigApi::class.java)
        vibeIRLApi = retrofit.create(ElleNixApi::class.java)
        stirCrossSellApi = retrofit.create(StirCrossSellApi::class.java)
        communityApi = retrofit.create(CommunityApi::class.java)
        profileCrossSellApi = retrofit.create(CrossSellApi::class.java)
        upsellApi = retrofit.create(RenewalUpsellApi::class.java)
        recommendedApi = retrofit.create(BelvoVexApi::class.java)
        searchRecommendedApi =
            retrofit.create(BelvoVexV2Api::class.java)
        rewindApi = retrofit.create(RewindApi::class.java)
        authenticationApi = retrofit.create(PresentationUserApi::class.java)
        calendarApi = retrofit.create(CalendarApi::class.java)
        privateModeApi = retrofit.create(PrivateModeApi::class.java)
        crossSellApi = retrofit.create(CrossSellTokenApi::class.java)
        lannonixApi = retrofit.create(LannonixApi::class.java)
        fenleVikApi = retrofit.create(PriorityIntroApi::class.java)
        ghostApi = retrofit.create(MivadorApi::class.java)
    }

    /**
     * These two services use the suggest host rather than the main API host, so their paths
     * resolve against a different base URL.
     */
    private fun createElasticApis(retrofit: Retrofit) {
        schoolSearchApi = retrofit.create(SchoolSearchApi::class.java)
        regionSearchApi = retrofit.create(RegionSearchApi::class.java)
    }

    /**
     * The read timeout is 10 seconds while connect and write allow 90. A slow handshake or upload
     * is tolerated, but a server that stops sending for more than 10 seconds fails the call. Both
     * Retrofit instances are built from this one builder, so requests to the suggest host also
     * pass through matchInterceptor and re-authentication.
     */
    private fun createHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient().newBuilder()
            .writeTimeout(90L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .connectTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(matchInterceptor)
            // Rejected requests are retried after re-authenticating through the login API
            .authenticator(object : Authenticator {
                // loginApi is read each time authenticate runs, not when the builder is created.
                // It therefore uses the service assigned in createApis, including the one from a
                // later build(). If the helper returns null, OkHttp stops retrying and hands back
                // the rejected response.
                override fun authenticate(route: Route?, response: Response): Request? {
                    return ReauthenticationAuthenticator.authenticate(
                        response, configRepository, loginApi
                    )
                }
            })
    }

    /**
     * Each call builds a fresh OkHttpClient from the given builder, so the two Retrofit instances
     * get separate clients with identical settings. Retrofit rejects a base URL it cannot parse,
     * and that exception would surface here during construction.
     */
    private fun createRetrofit(hostUrl: String, okHttpClientBuilder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder().baseUrl(hostUrl)
            .addConverterFactory(gsonConverter)
            .client(okHttpClientBuilder.build()).build()
    }

    /**
     * Same shape as buildApiUrl, but asks ServerConfig for the suggest host. The trailing slash is
     * required because Retrofit refuses a base URL whose path does not end in "/".
     */
    private fun buildElasticUrl(): String {
        return "https://" + ServerConfig.getInstance()
            .getSuggestHost(getRegionCode()) + "/"
    }

    /**
     * The value comes from EnvironmentPreferences and is read anew on each call. A build() after
     * the stored environment changes therefore selects the matching hosts.
     */
    private fun getRegionCode(): Int {
        return EnvironmentPreferences.getEnvironment(appContext)
    }

    private fun buildApiUrl(): String {
        return "https://" + ServerConfig.getInstance().getHost(getRegionCode()) + "/"
    }

    /**
     * The HTTP client builder comes first, then the main Retrofit and its services, and only then
     * the suggest-host Retrofit. apiRetrofit is assigned before createApis, so the exposed
     * instance and the services built from it share one host.
     */
    override fun build() {
        val okHttpClientBuilder = createHttpClientBuilder()
        apiRetrofit = createRetrofit(buildApiUrl(), okHttpClientBuilder)
        createApis(apiRetrofit)
        // The same client builder is reused here. If building this second Retrofit throws, the
        // main services above have already been replaced. The two suggest-host services keep their
        // previous values, or stay unassigned on first construction.
        elasticSearchRetrofit = createRetrofit(buildElasticUrl(), okHttpClientBuilder)
        createElasticApis(elasticSearchRetrofit)
    }

    companion object
}
