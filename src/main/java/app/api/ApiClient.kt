/*
 * Creates and holds the app's Retrofit service proxies for two hosts, both picked from the stored
 * environment value: a main API host and a separate suggest host. Construction stores the injected
 * collaborators, then calls build(). build() configures one OkHttp builder with timeouts, a header
 * interceptor and a re-authenticating authenticator, creates one Retrofit per host, and assigns
 * every lateinit service field from them. All services except the school and region search ones
 * use the main host. The authenticator reads authApi each time a request is rejected, and any
 * later build() replaces every service with ones bound to the hosts for the environment stored at
 * that moment.
 */
package app.api

import android.content.Context
import api.MatchApiService
import app.attributes.api.AttributesConfigApi
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.di.core.DebugHeaderInterceptor
import app.di.core.ApiHeaderInterceptor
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
import javax.inject.Inject
import core.CoreDependencies

/**
 * Serves as both RootComponent and CoreDependencies and exposes each created service as a
 * property. createApis or createElasticApis assigns every lateinit field, and init ends with
 * build(), so all of them hold values once the constructor has returned.
 */
class ApiClient @Inject constructor(
    gson: Gson,
    context: Context,
    apiDebugInterceptor: DebugHeaderInterceptor,
    matchInterceptor: ApiHeaderInterceptor,
    apiConfigurationRepository: SessionManager,
    flipperWrapper: Task2
):
    RootComponent, CoreDependencies {
        /**
         * Returns this same instance, so code that asks for CoreDependencies reads the fields that
         * the most recent build() assigned.
         */
        override val coreDependencies: CoreDependencies get() = this
        /**
         * Read only by getRegionCode, so the environment preference is checked again on every
         * build() rather than fixed at injection.
         */
        private val appContext: Context
        private val matchInterceptor: ApiHeaderInterceptor
        private val configRepository: SessionManager
        private val flipperWrapper: Task2
        /**
         * Reassigned on every build(). A caller that kept an earlier reference still holds a
         * Retrofit bound to the previous host.
         */
        lateinit override var apiRetrofit: Retrofit
        /**
         * Used only for the two search services created in createElasticApis. It stays private,
         * unlike apiRetrofit.
         */
        private lateinit var elasticSearchRetrofit: Retrofit
        /**
         * Created once from the injected Gson in init, so both Retrofits in every build() share
         * one converter configuration.
         */
        private val gsonConverter: GsonConverterFactory
        lateinit override var messageApi: MessageApi
        lateinit override var belvoVexV2Api: BelvoVexV2Api
        private val debugInterceptor: DebugHeaderInterceptor
        lateinit override var matchCoachApi: MatchCoachApi
        lateinit override var rewindApi: RewindApi
        lateinit override var userCertificationApi: UserCertificationApi
        lateinit override var presentationUserApi: PresentationUserApi
        /**
         * Fields declared without override, such as this one, feedbackApi and the group starting
         * at sessionApi, are not part of the implemented interfaces. They can be reached only
         * through the ApiClient type itself.
         */
        lateinit var userInterestsApi: MarkerApi
        lateinit override var calendarApi: CalendarApi
        lateinit var userSafetyApi: UserSafetyApi
        lateinit override var privateModeApi: PrivateModeApi
        lateinit var feedbackApi: MatchTalkApi
        lateinit override var crossSellTokenApi: CrossSellTokenApi
        lateinit override var userSurveyService: UserSurveyService
        lateinit override var lannonixApi: LannonixApi
        lateinit override var notificationCountsApi: PresentationCountsApi
        lateinit override var priorityIntroApi: PriorityIntroApi
        lateinit override var interstitialApi2: InterstitialApi2
        lateinit override var mivadorApi: MivadorApi
        lateinit override var searchQueryApi: SearchApi
        lateinit override var userLikeApi: UserLikeApi
        lateinit override var brivoZoApi: BrivoZoApi
        lateinit override var communityApi: CommunityApi
        lateinit override var subscriptionApi: SubscriptionApi
        lateinit override var userActivityApi: UserActivityApi
        lateinit var contactsApi: FreeConversationCountsApi
        lateinit override var notificationSettingsApi: NotificationSettingsApi
        lateinit override var matchesApi: MatchesApi
        lateinit override var superLikePurchaseStatusApi: SuperLikePurchaseStatusApi
        lateinit override var legalConsentApi: LegalConsentApi
        lateinit var ratingsApi: DateCheckInApi
        lateinit var userPreferencesApi: PushTokenApi
        lateinit override var discoverSurveyApi: DiscoverSurveyApi
        lateinit override var videoCallApi: VideoCallApi
        lateinit override var billingOriginApi: BillingOriginApi
        lateinit override var expertApi: ExpertApi
        lateinit override var clientConfigApi: ClientConfigApi
        lateinit override var locationApi: LocationApi
        lateinit override var privacyConsentApi: PrivacyConsentApi
        lateinit override var matchOptInApi: MatchOptInApi
        lateinit override var userFeatureApi: UserFeatureApi
        lateinit override var lorreNoApi: LorreNoApi
        lateinit override var discountOfferApi: DiscountOfferApi
        lateinit override var matchApi: MatchApi
        lateinit override var connectionsApi: ConnectionsApi
        lateinit override var matchApiService: MatchApiService
        /**
         * Fully qualified because a different interface with the same simple name is imported for
         * notificationCountsApi. Both are created on the main host.
         */
        lateinit override var presentationCountsApi: app.api.notification.PresentationCountsApi
        /**
         * Fully qualified to tell it apart from the imported BrivoZoApi held in brivoZoApi. Both
         * come from the same main-host Retrofit.
         */
        lateinit override var brivoZoStatusApi: api.brivozo.BrivoZoApi
        lateinit override var subscriptionSummaryApi: SubscriptionSummaryApi
        lateinit override var interstitialApi: InterstitialApi
        lateinit override var cyviRoApi: CyviRoApi
        lateinit override var instagramApi: InstagramApi
        lateinit override var highlightsApi: HighlightsApi
        lateinit override var attributesConfigApi: AttributesConfigApi
        lateinit override var elleNixApi: ElleNixApi
        lateinit override var stirCrossSellApi: StirCrossSellApi
        lateinit var sessionApi: LocationApi2
        lateinit var userApi: SearchImpressionApi
        lateinit var mediaApi: VisitTrackingApi
        lateinit var loginSessionApi: EventTrackingApi
        lateinit var boostApi: InteractionApi
        lateinit var explorationApi: DiscountApi
    /**
     * This app.search.SearchApi is a different interface from the imported SearchApi behind
     * searchQueryApi. The type in each create call has to match its own field.
     */
    lateinit override var searchApi: app.search.SearchApi
    lateinit override var garreLinService: GarreLinService
    lateinit override var authApi: AuthApi
    lateinit override var accountApi: AccountApi
    lateinit override var abTestApi: AbTestApi
    lateinit override var profileApi: ProfileApi
    lateinit override var userPhotosService: UserPhotosService
    lateinit override var belvoVexApi: BelvoVexApi
    lateinit override var schoolSearchApi: SchoolSearchApi
    lateinit override var regionSearchApi: RegionSearchApi
    lateinit override var subscriptionConfirmationApi: SubscriptionConfirmationApi
    lateinit override var superLikeApi: SuperLikeApi
    lateinit override var likeApi: LikeApi
    lateinit override var renewalUpsellApi: RenewalUpsellApi
    lateinit override var userRegistrationApi: UserRegistrationApi
    lateinit override var complaintApi: ComplaintApi
    lateinit override var crossSellApi: CrossSellApi
    lateinit var userAttributesApi: UserAttributesApi

    init {
        this.appContext = context
        this.debugInterceptor = apiDebugInterceptor
        this.matchInterceptor = matchInterceptor
        this.configRepository = apiConfigurationRepository
        this.flipperWrapper = flipperWrapper
        // All fields read by build() are assigned before this point.
        this.gsonConverter = GsonConverterFactory.create(gson)
        // Runs last because createHttpClientBuilder, createRetrofit and getRegionCode read
        // matchInterceptor, configRepository, gsonConverter and appContext. If build() ran earlier
        // in init, it would see those properties still unassigned.
        build()
    }

    /**
     * Every service here resolves against the main API host. authApi must be assigned here before
     * any request can be rejected, since the authenticator reads it.
     */
    private fun createApis(retrofit: Retrofit) {
        // Each create call returns a proxy whose relative paths resolve against the main host's
        // base URL. The assignment order only matters for authApi.
        accountApi = retrofit.create(AccountApi::class.java)
        authApi = retrofit.create(AuthApi::class.java)
        sessionApi = retrofit.create(LocationApi2::class.java)
        userRegistrationApi = retrofit.create(UserRegistrationApi::class.java)
        profileApi = retrofit.create(ProfileApi::class.java)
        userPhotosService = retrofit.create(UserPhotosService::class.java)
        loginSessionApi = retrofit.create(EventTrackingApi::class.java)
        userApi = retrofit.create(SearchImpressionApi::class.java)
        subscriptionConfirmationApi =
            retrofit.create(SubscriptionConfirmationApi::class.java)
        complaintApi = retrofit.create(ComplaintApi::class.java)
        mediaApi = retrofit.create(VisitTrackingApi::class.java)
        abTestApi = retrofit.create(AbTestApi::class.java)
        likeApi = retrofit.create(LikeApi::class.java)
        brivoZoApi = retrofit.create(BrivoZoApi::class.java)
        garreLinService = retrofit.create(GarreLinService::class.java)
        explorationApi = retrofit.create(DiscountApi::class.java)
        searchApi = retrofit.create(app.search.SearchApi::class.java)
        boostApi = retrofit.create(InteractionApi::class.java)
        messageApi = retrofit.create(MessageApi::class.java)
        matchCoachApi = retrofit.create(MatchCoachApi::class.java)
        userCertificationApi =
            retrofit.create(UserCertificationApi::class.java)
        userInterestsApi = retrofit.create(MarkerApi::class.java)
        userSafetyApi = retrofit.create(UserSafetyApi::class.java)
        feedbackApi = retrofit.create(MatchTalkApi::class.java)
        userSurveyService = retrofit.create(UserSurveyService::class.java)
        notificationCountsApi = retrofit.create(PresentationCountsApi::class.java)
        interstitialApi2 =
            retrofit.create(InterstitialApi2::class.java)
        searchQueryApi = retrofit.create(SearchApi::class.java)
        userLikeApi = retrofit.create(UserLikeApi::class.java)
        userActivityApi = retrofit.create(UserActivityApi::class.java)
        subscriptionApi =
            retrofit.create(SubscriptionApi::class.java)
        superLikeApi = retrofit.create(SuperLikeApi::class.java)
        contactsApi = retrofit.create(FreeConversationCountsApi::class.java)
        notificationSettingsApi =
            retrofit.create(NotificationSettingsApi::class.java)
        matchesApi = retrofit.create(MatchesApi::class.java)
        superLikePurchaseStatusApi =
            retrofit.create(SuperLikePurchaseStatusApi::class.java)
        legalConsentApi = retrofit.create(LegalConsentApi::class.java)
        ratingsApi = retrofit.create(DateCheckInApi::class.java)
        userPreferencesApi = retrofit.create(PushTokenApi::class.java)
        discoverSurveyApi = retrofit.create(DiscoverSurveyApi::class.java)
        videoCallApi = retrofit.create(VideoCallApi::class.java)
        billingOriginApi = retrofit.create(BillingOriginApi::class.java)
        expertApi = retrofit.create(ExpertApi::class.java)
        clientConfigApi = retrofit.create(ClientConfigApi::class.java)
        locationApi = retrofit.create(LocationApi::class.java)
        privacyConsentApi =
            retrofit.create(PrivacyConsentApi::class.java)
        matchOptInApi = retrofit.create(MatchOptInApi::class.java)
        userAttributesApi = retrofit.create(UserAttributesApi::class.java)
        userFeatureApi = retrofit.create(UserFeatureApi::class.java)
        lorreNoApi = retrofit.create(LorreNoApi::class.java)
        discountOfferApi = retrofit.create(DiscountOfferApi::class.java)
        matchApi = retrofit.create(MatchApi::class.java)
        connectionsApi = retrofit.create(ConnectionsApi::class.java)
        matchApiService =
            retrofit.create(MatchApiService::class.java)
        presentationCountsApi =
            retrofit.create(app.api.notification.PresentationCountsApi::class.java)
        brivoZoStatusApi =
            retrofit.create(api.brivozo.BrivoZoApi::class.java)
        subscriptionSummaryApi =
            retrofit.create(SubscriptionSummaryApi::class.java)
        interstitialApi = retrofit.create(InterstitialApi::class.java)
        cyviRoApi = retrofit.create(CyviRoApi::class.java)
        instagramApi = retrofit.create(InstagramApi::class.java)
        highlightsApi = retrofit.create(HighlightsApi::class.java)
        attributesConfigApi =
            retrofit.create(AttributesConfigApi::class.java)
        elleNixApi = retrofit.create(ElleNixApi::class.java)
        stirCrossSellApi = retrofit.create(StirCrossSellApi::class.java)
        communityApi = retrofit.create(CommunityApi::class.java)
        crossSellApi = retrofit.create(CrossSellApi::class.java)
        renewalUpsellApi = retrofit.create(RenewalUpsellApi::class.java)
        belvoVexApi = retrofit.create(BelvoVexApi::class.java)
        belvoVexV2Api =
            retrofit.create(BelvoVexV2Api::class.java)
        rewindApi = retrofit.create(RewindApi::class.java)
        presentationUserApi = retrofit.create(PresentationUserApi::class.java)
        calendarApi = retrofit.create(CalendarApi::class.java)
        privateModeApi = retrofit.create(PrivateModeApi::class.java)
        crossSellTokenApi = retrofit.create(CrossSellTokenApi::class.java)
        lannonixApi = retrofit.create(LannonixApi::class.java)
        priorityIntroApi = retrofit.create(PriorityIntroApi::class.java)
        mivadorApi = retrofit.create(MivadorApi::class.java)
    }

    /**
     * Only these two services resolve against the suggest host. A new service that needs that host
     * must be created here; if it is created in createApis, its paths resolve against the main
     * host.
     */
    private fun createElasticApis(retrofit: Retrofit) {
        schoolSearchApi = retrofit.create(SchoolSearchApi::class.java)
        regionSearchApi = retrofit.create(RegionSearchApi::class.java)
    }

    /**
     * Starts from a new OkHttpClient on every call. Repeated build() calls therefore do not stack
     * a second copy of the interceptor or authenticator onto earlier settings.
     */
    private fun createHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient().newBuilder()
            .writeTimeout(90L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .connectTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(matchInterceptor)
            // Rejected requests are retried after re-authenticating through the login API
            .authenticator(object : Authenticator {
                // authApi is read each time authenticate runs, not when the builder is created.
                // It therefore uses the service assigned in createApis, including the one from a
                // later build(). If the helper returns null, OkHttp stops retrying and hands back
                // the rejected response.
                override fun authenticate(route: Route?, response: Response): Request? {
                    // Passes the rejected response, the SessionManager and the current authApi to
                    // the shared helper. Whether a retry happens depends entirely on the Request
                    // or null that the helper returns.
                    return ReauthenticationAuthenticator.authenticate(
                        response, configRepository, authApi
                    )
                }
            })
    }

    /**
     * Calls build() on the passed builder, so each Retrofit gets its own OkHttpClient with
     * identical settings. Changes made to the builder afterwards do not reach clients already
     * built.
     */
    private fun createRetrofit(hostUrl: String, okHttpClientBuilder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder().baseUrl(hostUrl)
            .addConverterFactory(gsonConverter)
            .client(okHttpClientBuilder.build()).build()
    }

    private fun buildElasticUrl(): String {
        return "https://" + ServerConfig.getInstance()
            .getSuggestHost(getRegionCode()) + "/"
    }

    /**
     * Returns the stored environment as an Int. Both URL builders call it separately, so one
     * build() reads the preference twice.
     */
    private fun getRegionCode(): Int {
        return EnvironmentPreferences.getEnvironment(appContext)
    }

    /**
     * The trailing slash is required, because Retrofit's Builder rejects a base URL whose path
     * does not end in a slash. Relative service paths are then appended after it.
     */
    private fun buildApiUrl(): String {
        return "https://" + ServerConfig.getInstance().getHost(getRegionCode()) + "/"
    }

    /**
     * Also callable from outside through the override, which rebinds every service to the hosts
     * for the environment stored at that time. createApis must finish before any request runs,
     * because the authenticator depends on authApi.
     */
    override fun build() {
        val okHttpClientBuilder = createHttpClientBuilder()
        // Uses the same builder as the suggest-host Retrofit created further down, so both clients
        // share the timeouts, the interceptor and the authenticator.
        apiRetrofit = createRetrofit(buildApiUrl(), okHttpClientBuilder)
        createApis(apiRetrofit)
        // Because the builder is shared, a rejected suggest-host request also re-authenticates
        // through authApi, which was created on the main host.
        elasticSearchRetrofit = createRetrofit(buildElasticUrl(), okHttpClientBuilder)
        createElasticApis(elasticSearchRetrofit)
    }

    /**
     * Empty companion declared so that ApiClient.Companion exists; it holds no members here.
     */
    companion object
}
