/*
 * Dagger module that wires app-wide objects: platform services, JSON and image loading, clocks,
 * key storage, a Scarlet WebSocket chain, typed DataStores and many network API clients. The
 * socket chain runs one way: provideOkHttpClient adds the WebSocketInterceptor,
 * provideScarletInstance builds the URL and pairs that client with the foreground lifecycle and
 * backoff strategy, and provideMessageService turns the Scarlet into a WebSocketService. Only the
 * DataStore providers are @Singleton; every other method runs again on each injection, so what it
 * builds is fresh per consumer unless the factory or getInstance it calls hands back a shared
 * object. API clients come from RootComponent, either as its ready fields or by creating a service
 * on its core Retrofit.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import app.network.api.AuthApi
import app.network.api.InterstitialApi2
import app.network.api.SearchApi
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zentafen.android.datastore.model.AppDataStoreModel
import com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel
import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel
import com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel
import com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStoreModel
import com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel
import com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel
import com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel
import com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel
import com.zentafen.android.datastore.model.likes.LikesDataStoreModel
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapter
import com.zentafen.matchlocal.appbase.DefaultEventBusFacade
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventTracker
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.settings.AccountRepositoryImpl
import com.zentafen.matchlocal.flows.sms2fa.SmsRepository
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import app.common.AppPreferences
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.coroutines.DispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import abtest.feature.DebugHeaderFeature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import java.security.KeyStore
import java.time.Clock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import app.network.ApiClient
import okhttp3.OkHttpClient
import app.haptics.Api31PlatformHelper
import app.haptics.LegacyPlatformHelper
import app.haptics.VibratorInterface
import app.api.RootComponent
import discoverviewmodel.DiscoverViewModel
import app.tracking.EventTracker
import app.utils.EventTrackerImpl
import app.utils.PrefsStore
import app.utils.UserSessionState
import websocket.WebSocketInterceptor
import websocket.WebSocketService

/**
 * Provides application-wide dependencies.
 */
@Module
class AppModule {

    /**
     * Scarlet keeps the socket open only while this lifecycle is started; ofApplicationForeground
     * ties that to the app being in the foreground, so the socket closes when the app is
     * backgrounded and reopens when it returns.
     */
    @Provides
    fun provideScarletLifecycle(
        application: Application
    ): Lifecycle = AndroidLifecycle.ofApplicationForeground(application)

    /**
     * scarlet.create() builds a proxy from WebSocketService's annotated methods. The Scarlet
     * binding is unscoped, so each injected service brings its own Scarlet and OkHttpClient.
     */
    @Provides
    fun provideMessageService(
        scarlet: Scarlet
    ): WebSocketService = scarlet.create()

    /**
     * Hands out the UserSessionState object itself, so every consumer shares one instance.
     */
    @Provides
    fun provideDispatchers(): UserSessionState = UserSessionState

    /**
     * The Resources follow the injected Context, so configuration such as locale is whatever that
     * Context carries.
     */
    @Provides
    fun provideResources(context: Context): Resources =
        context.resources

    /**
     * Adapts EventTrackerImpl to EventTracker. The anonymous object keeps no state and forwards
     * each call to exactly one impl method with the same arguments, so changing which impl method
     * backs a call changes what is logged everywhere EventTracker is injected.
     */
    @Provides
    fun provideTrackerAdapter(impl: EventTrackerImpl): EventTracker = object : EventTracker {
        override fun markShown(id: String) = impl.logEvent(id)
        override fun markDismissed(id: String) = impl.logTimedEvent(id)
        override fun markCompleted(id: String) = impl.logFailedEvent(id)
        override fun clearAll() = impl.resetSession()
        override fun logPageView(pageConstant: String, userId: String) = impl.logUserViewed(pageConstant, userId)
        override fun logPageClick(pageConstant: String, userId: String) = impl.logUserAction(pageConstant, userId)
        override fun logAction(id: String, userId: String) = impl.logEventForUser(id, userId)
    }

    @Provides
    @Named("debugHeader")
    fun getFeatureToggleSummary(featureToggle: FeatureRepository): String = DebugHeaderFeature(
        featureToggle.getFeature(FeatureId.DEBUG_RECAPTCHA_OFF),
        featureToggle.getFeature(FeatureId.DEBUG_MESSAGE_FRAUD_CHECK_OFF),
        featureToggle.getFeature(FeatureId.DEBUG_USER_MACHINE_CHECK_OFF),
        featureToggle.getFeature(FeatureId.DEBUG_APP_VERSION_CHECK_OFF),
        featureToggle.getFeature(FeatureId.DIAMOND),
    ).buildHeader()

    /**
     * Returns the DefaultEventBusFacade object, one instance shared by all consumers.
     */
    @Provides
    fun provideAppLifecycle(): EventBusFacade = DefaultEventBusFacade

    /**
     * Each injection builds a new Gson. Types the registered factory accepts are handled by
     * APIEnumTypeAdapter, and types it declines fall back to Gson's default adapters.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(APIEnumTypeAdapter.FACTORY)
            .create()
    }

    /**
     * Derives a loader from a default one and swaps in a client built by provideOkHttpClient, so
     * image requests pass through the same interceptor and 10-second timeouts. Coil calls the
     * lambda lazily, but the client it returns is already built at injection.
     */
    @Provides
    fun provideImageLoader(
        context: Context,
        okHttpClient: OkHttpClient
    ): coil.ImageLoader {
        return coil.ImageLoader(context).newBuilder().okHttpClient { okHttpClient }.build()
    }

    /**
     * Request builders are mutable, and because this binding is unscoped each consumer gets its
     * own, so options set for one request never carry over to another.
     */
    @Provides
    fun provideImageLoaderBuilder(context: Context): coil.request.ImageRequest.Builder = coil.request.ImageRequest.Builder(context)

    /**
     * The lifetime of this object is decided by ApiClient.getInstance, not by Dagger, as with the
     * other getInstance calls here.
     */
    @Provides
    fun provideConfigStore(): ApiClient = ApiClient.getInstance()

    /**
     * Returns the LandingNavigator object itself, shared by every consumer.
     */
    @Provides
    fun provideLandingFlow(): LandingNavigator = LandingNavigator

    /**
     * The zone is captured when the provider runs. As the method is unscoped, later injections see
     * a changed device zone, but clocks already handed out keep the old one.
     */
    @Provides
    fun provideClock(): Clock {
        return Clock.systemDefaultZone()
    }

    /**
     * getInstance returns the app's single analytics instance, so injecting it repeatedly creates
     * nothing new.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    /**
     * Binds kotlinx.datetime's Clock.System. The module has three clock bindings (java.time,
     * kotlinx.datetime and the ThreeTen backport), and Dagger tells them apart only by their
     * types.
     */
    @Provides
    fun provideFlowErrorActions(): kotlinx.datetime.Clock = kotlinx.datetime.Clock.System

    /**
     * load(null) must run before use, since an unloaded KeyStore throws KeyStoreException on every
     * query. AndroidKeyStore takes no input stream or password because its keys live in the
     * platform store, so each new KeyStore object per injection still sees the same stored keys.
     */
    @Provides
    fun provideKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        return keyStore
    }


    /**
     * Must equal the type string passed to KeyStore.getInstance in provideKeyStore, so consumers
     * that open the store themselves reach the same provider.
     */
    @Provides
    @Named("keyStoreType")
    fun getAndroidKeyStoreType(): String {
        return "AndroidKeyStore"
    }

    /**
     * Keys are looked up by alias, so changing this value leaves keys saved under the previous
     * alias unreachable to code that injects it.
     */
    @Provides
    @Named("keyAlias")
    fun getMatchKeyAlias(): String {
        return "MatchKey"
    }

    @Provides
    fun provideNetworkState(context: Context): AppPreferences {
        return AppPreferences.getInstance(context)
    }

    /**
     * ThreeTen backport clock, captured in the default zone at call time like the java.time one.
     */
    @Provides
    fun provideDateTimeZone(): org.threeten.bp.Clock {
        return org.threeten.bp.Clock.systemDefaultZone()
    }

    /**
     * The interceptor is added as an application interceptor, so it runs once per call even across
     * redirects or retries. Connect, read and write each time out after 10 seconds. The same setup
     * backs both the Scarlet socket and the Coil loader.
     */
    @Provides
    fun provideOkHttpClient(interceptor: WebSocketInterceptor): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.addInterceptor(interceptor)

        return okHttpClientBuilder
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS).build()
    }

    /**
     * Builds the repository on the accountApi that RootComponent exposes. The binding is unscoped,
     * so each consumer gets its own repository wrapper.
     */
    @Provides
    fun provideSettingsRepository(client: RootComponent): AccountRepositoryImpl {
        return AccountRepositoryImpl(client.accountApi)
    }

    /**
     * Whether consumers share one engine depends on what EngineFactory.current() returns, not on
     * this binding.
     */
    @Provides
    fun provideEngine(): Engine {
        return EngineFactory.current()
    }

    /**
     * The connection opens and closes with scarletLifecycle, and after a drop Scarlet waits as the
     * backoff strategy says before reconnecting. Gson adapts message payloads, and the coroutine
     * stream adapter exposes incoming streams as coroutine types.
     */
    @Provides
    fun provideScarletInstance(application: Application, scarletLifecycle: Lifecycle, okHttpClient: OkHttpClient, backOffStrategy: ExponentialWithJitterBackoffStrategy): Scarlet {
        // The custom environment's host (the developer's own server) serves the socket too, as it
        // serves the API.
        val chatHost = if (EnvironmentPreferences.getEnvironment(application) == ServerConfig.CUSTOM_INDEX) {
            ServerConfig.getInstance().getHost(ServerConfig.CUSTOM_INDEX)
        } else {
            "us.chat.example"
        }
        // The trailing "?" lets the event query be appended directly.
        val eventsUrl = "wss://$chatHost/rtn?"
        val eventNames = arrayOf("message", "typing")

        val builder = StringBuilder(eventsUrl)
        val events = eventNames.joinToString(separator = "&") { eventType -> "eventType=$eventType" }
        builder.append(events)
        val url = builder.toString()

        return Scarlet.Builder()
            .webSocketFactory(okHttpClient.newWebSocketFactory(url))
            .lifecycle(scarletLifecycle)
            .backoffStrategy(backOffStrategy)
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .addStreamAdapterFactory(CoroutinesStreamAdapterFactory())
            .build()
    }

    /**
     * Scarlet takes a base and a maximum duration in milliseconds. With both set to 5000,
     * exponential growth hits its cap at once, so the reconnect delay never grows past 5000 ms.
     */
    @Provides
    fun provideBackOffStrategy() : ExponentialWithJitterBackoffStrategy {
        return ExponentialWithJitterBackoffStrategy(5000L, 5000L)
    }

    /**
     * SupervisorJob keeps a failed child from cancelling its siblings or the scope, and work runs
     * on dispatcherProvider.default. Each injection gets a separate scope that nothing in this
     * module cancels.
     */
    @Provides
    fun provideCoroutineScope(dispatcherProvider: DispatcherProvider) : CoroutineScope {
        return CoroutineScope(SupervisorJob().plus(dispatcherProvider.default))
    }

    /**
     * Casts the injected Application, so if the running Application is not a MatchApplication this
     * throws ClassCastException at injection time.
     */
    @Provides
    fun provideMatchApplication(impl: Application): MatchApplication = impl as MatchApplication

    /**
     * getInstance returns the SDK's process-wide instance, so every consumer shares it.
     */
    @Provides
    fun provideAppsFlyerLib(): AppsFlyerLib = AppsFlyerLib.getInstance()

    @Provides
    fun providePrefsStore(context: Context): PrefsStore = PrefsStore.getInstance(context)

    /**
     * Builds DiscoverViewModel directly with the SearchApi from provideSearchApi, not through a
     * ViewModelProvider, and each injection gets a new instance.
     */
    @Provides
    fun provideSearchRepository(api: SearchApi): DiscoverViewModel = DiscoverViewModel(api)

    /**
     * SmsRepository receives the AuthApi bound by provideAuthApi further down.
     */
    @Provides
    fun provideSmsRepository(api: AuthApi): SmsRepository = SmsRepository(api)

    /**
     * Each injection gets a new tracker over InterstitialApi2.
     */
    @Provides
    fun provideEssayRepository(api: InterstitialApi2): InterstitialEventTracker = InterstitialEventTracker(api)

    // Android 12 (API 31) and later get their own implementation.
    @Provides
    fun providePlatformHelper(context: Context): VibratorInterface =
        if (Build.VERSION.SDK_INT >= 31) Api31PlatformHelper(context) else LegacyPlatformHelper(context)

    /**
     * Fixed string under the versionName qualifier. It does not read the installed package's
     * version, so it changes only when edited here.
     */
    @Provides
    @Named("versionName")
    fun provideAppVersion(): String = "24.03.03"

    @Provides
    @Singleton
    internal fun provideAppDataStore(
        context: Context,
        serializer: Serializer<AppDataStoreModel>
    ): DataStore<AppDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { AppDataStoreModel() },
        produceFile = { context.dataStoreFile("app_data_store") }
    )

    /**
     * Same pattern as the app store. The file name is the on-disk identity, independent of the
     * model type, so renaming it starts from an empty store because the old file is no longer
     * read.
     */
    @Provides
    @Singleton
    fun provideNorriVoDataStore(
        context: Context,
        serializer: Serializer<NorriVoDataStoreModel>
    ): DataStore<NorriVoDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { NorriVoDataStoreModel() },
        produceFile = { context.dataStoreFile("bio_notifications_data_store") }
    )

    /**
     * File names must stay unique across these providers, since two stores on one file would clash
     * at runtime.
     */
    @Provides
    @Singleton
    fun provideCalendarTutorialDataStore(
        context: Context,
        serializer: Serializer<CalendarTutorialDataStoreModel>
    ): DataStore<CalendarTutorialDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { CalendarTutorialDataStoreModel() },
        produceFile = { context.dataStoreFile("calendar_tutorial_data_store") }
    )

    /**
     * Values written here survive restarts, and on corruption they reset to
     * ClientConfigDataStoreModel's defaults.
     */
    @Provides
    @Singleton
    fun provideClientConfigDataStore(
        context: Context,
        serializer: Serializer<ClientConfigDataStoreModel>
    ): DataStore<ClientConfigDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { ClientConfigDataStoreModel() },
        produceFile = { context.dataStoreFile("client_config_data_store") }
    )

    @Provides
    @Singleton
    fun provideIntentQuestionDataStore(
        context: Context,
        serializer: Serializer<IntentQuestionDataStoreModel>
    ): DataStore<IntentQuestionDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { IntentQuestionDataStoreModel() },
        produceFile = { context.dataStoreFile("intent_question_data_store") }
    )

    /**
     * Like the others, this is created once per component, so every consumer observes the same
     * data flow.
     */
    @Provides
    @Singleton
    fun provideIRLPageViewDataStore(
        context: Context,
        serializer: Serializer<IRLPageViewDataStoreModel>
    ): DataStore<IRLPageViewDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { IRLPageViewDataStoreModel() },
        produceFile = { context.dataStoreFile("irl_page_view_data_store") }
    )

    /**
     * The file name does not follow the model name. Keep it as it is, or existing data on devices
     * is silently left behind.
     */
    @Provides
    @Singleton
    fun provideGarsaRoDataStore(
        context: Context,
        serializer: Serializer<GarsaRoDataStoreModel>
    ): DataStore<GarsaRoDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { GarsaRoDataStoreModel() },
        produceFile = { context.dataStoreFile("likes_celebration_data_store") }
    )

    /**
     * The corruption handler acts only on CorruptionException from the serializer. Other I/O
     * failures still reach the caller.
     */
    @Provides
    @Singleton
    fun provideLikesDataStore(
        context: Context,
        serializer: Serializer<LikesDataStoreModel>
    ): DataStore<LikesDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { LikesDataStoreModel() },
        produceFile = { context.dataStoreFile("likes_peek_data_store") }
    )

    @Provides
    @Singleton
    fun providePrivateModeToggleDataStore(
        context: Context,
        serializer: Serializer<PrivateModeToggleDataStoreModel>
    ): DataStore<PrivateModeToggleDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { PrivateModeToggleDataStoreModel() },
        produceFile = { context.dataStoreFile("private_mode_toggle_data_store") }
    )

    /**
     * Same singleton and reset-on-corruption rules; the file name again differs from the model's
     * name and must stay stable.
     */
    @Provides
    @Singleton
    fun provideEvneDexDataStore(
        context: Context,
        serializer: Serializer<EvneDexDataStoreModel>
    ): DataStore<EvneDexDataStoreModel> = DataStoreFactory.create(
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler { EvneDexDataStoreModel() },
        produceFile = { context.dataStoreFile("sms_badge_data_store") }
    )

    /**
     * Wraps the singleton GarsaRo DataStore in GarsaRoStore with a new mapper, exposed under the
     * generic AppSettingsRepository type. The store is shared, but the wrapper is new per
     * injection.
     */
    @Provides
    fun provideGarsaRoRepository(
        dataStore: DataStore<GarsaRoDataStoreModel>
    ): app.flow2.AppSettingsRepository<app.miritra.GarsaRoData> =
        app.garsaro.GarsaRoStore(dataStore, app.garsaro.GarsaRoMapper())

    /**
     * Returns the CrashReporter object itself, one instance for all consumers.
     */
    @Provides
    fun provideCrashReporter(): crashreporting.CrashReporter = crashreporting.CrashReporter

    // Each API client comes from the one RootComponent that builds them.
    @Provides
    fun provideMatchApiService(root: RootComponent): api.MatchApiService = root.matchApiService

    /**
     * api.brivozo.BrivoZoApi and app.network.api.BrivoZoApi are different types, so each gets its
     * own binding. Dagger keys by the fully qualified type, and a second provider for the same
     * type would fail at compile time.
     */
    @Provides
    fun provideBrivozoBrivoZoApi(root: RootComponent): api.brivozo.BrivoZoApi = root.brivoZoStatusApi

    @Provides
    fun provideAbTestApi(root: RootComponent): app.network.api.AbTestApi = root.abTestApi

    @Provides
    fun provideAuthApi(root: RootComponent): app.network.api.AuthApi = root.authApi

    @Provides
    fun provideBillingOriginApi(root: RootComponent): app.network.api.BillingOriginApi = root.billingOriginApi

    @Provides
    fun provideApiBrivoZoApi(root: RootComponent): app.network.api.BrivoZoApi = root.brivoZoApi

    @Provides
    fun provideCalendarApi(root: RootComponent): app.network.api.CalendarApi = root.calendarApi

    @Provides
    fun provideClientConfigApi(root: RootComponent): app.network.api.ClientConfigApi = root.clientConfigApi

    @Provides
    fun provideCommunityApi(root: RootComponent): app.network.api.CommunityApi = root.communityApi

    @Provides
    fun provideConnectionsApi(root: RootComponent): app.network.api.ConnectionsApi = root.connectionsApi

    @Provides
    fun provideCrossSellApi(root: RootComponent): app.network.api.CrossSellApi = root.crossSellApi

    @Provides
    fun provideCyviRoApi(root: RootComponent): app.network.api.CyviRoApi = root.cyviRoApi

    @Provides
    fun provideDiscountOfferApi(root: RootComponent): app.network.api.DiscountOfferApi = root.discountOfferApi

    @Provides
    fun provideExpertApi(root: RootComponent): app.network.api.ExpertApi = root.expertApi

    @Provides
    fun provideInstagramApi(root: RootComponent): app.network.api.InstagramApi = root.instagramApi

    @Provides
    fun provideInterstitialApi(root: RootComponent): app.network.api.InterstitialApi = root.interstitialApi

    @Provides
    fun provideLannonixApi(root: RootComponent): app.network.api.LannonixApi = root.lannonixApi

    @Provides
    fun provideLegalConsentApi(root: RootComponent): app.network.api.LegalConsentApi = root.legalConsentApi

    @Provides
    fun provideLikeApi(root: RootComponent): app.network.api.LikeApi = root.likeApi

    @Provides
    fun provideLocationApi(root: RootComponent): app.network.api.LocationApi = root.locationApi

    @Provides
    fun provideLorreNoApi(root: RootComponent): app.network.api.LorreNoApi = root.lorreNoApi

    @Provides
    fun provideMatchApi(root: RootComponent): app.network.api.MatchApi = root.matchApi

    @Provides
    fun provideMatchCoachApi(root: RootComponent): app.network.api.MatchCoachApi = root.matchCoachApi

    @Provides
    fun provideMatchOptInApi(root: RootComponent): app.network.api.MatchOptInApi = root.matchOptInApi

    @Provides
    fun provideMatchesApi(root: RootComponent): app.network.api.MatchesApi = root.matchesApi

    @Provides
    fun provideMessageApi(root: RootComponent): app.network.api.MessageApi = root.messageApi

    @Provides
    fun provideNotificationSettingsApi(root: RootComponent): app.network.api.NotificationSettingsApi = root.notificationSettingsApi

    /**
     * This app.network.api.PresentationCountsApi and the app.api.notification one below are
     * distinct types, each bound once. This one is taken from root.notificationCountsApi.
     */
    @Provides
    fun providePresentationCountsApi(root: RootComponent): app.network.api.PresentationCountsApi = root.notificationCountsApi

    @Provides
    fun provideNotificationPresentationCountsApi(root: RootComponent): app.api.notification.PresentationCountsApi = root.presentationCountsApi

    /**
     * app.search.SearchApi comes from RootComponent, while app.network.api.SearchApi is created in
     * provideSearchApi; the different packages keep the two bindings apart.
     */
    @Provides
    fun provideProfileSearchApi(root: RootComponent): app.search.SearchApi = root.searchApi

    @Provides
    fun provideAttributesConfigApi(root: RootComponent): app.attributes.api.AttributesConfigApi = root.attributesConfigApi

    @Provides
    fun provideStirCrossSellApi(root: RootComponent): app.network.api.StirCrossSellApi = root.stirCrossSellApi

    /** Services RootComponent holds no field for are built on its main-host Retrofit. */
    @Provides
    fun provideGalteRexApi(root: RootComponent): galterex.api.GalteRexApi =
        root.coreDependencies.apiRetrofit.create(galterex.api.GalteRexApi::class.java)

    @Provides
    fun providePresentationUserApi(root: RootComponent): app.network.api.PresentationUserApi = root.presentationUserApi

    @Provides
    fun providePriorityIntroApi(root: RootComponent): app.network.api.PriorityIntroApi = root.priorityIntroApi

    @Provides
    fun providePrivacyConsentApi(root: RootComponent): app.network.api.PrivacyConsentApi = root.privacyConsentApi

    @Provides
    fun providePrivateModeApi(root: RootComponent): app.network.api.PrivateModeApi = root.privateModeApi

    @Provides
    fun provideProfileApi(root: RootComponent): app.network.api.ProfileApi = root.profileApi

    /**
     * Retrofit.create returns a new proxy each time this unscoped provider runs. Relative endpoint
     * paths resolve against apiRetrofit's base URL.
     */
    @Provides
    fun provideSchoolSearchApi(root: RootComponent): app.network.api.SchoolSearchApi =
        root.coreDependencies.apiRetrofit.create(app.network.api.SchoolSearchApi::class.java)

    @Provides
    fun provideRegionSearchApi(root: RootComponent): app.network.api.RegionSearchApi =
        root.coreDependencies.apiRetrofit.create(app.network.api.RegionSearchApi::class.java)

    /**
     * This is the SearchApi that provideSearchRepository passes to DiscoverViewModel.
     */
    @Provides
    fun provideSearchApi(root: RootComponent): app.network.api.SearchApi =
        root.coreDependencies.apiRetrofit.create(app.network.api.SearchApi::class.java)

    @Provides
    fun provideSubscriptionApi(root: RootComponent): app.network.api.SubscriptionApi = root.subscriptionApi

    @Provides
    fun provideSuperLikeApi(root: RootComponent): app.network.api.SuperLikeApi = root.superLikeApi

    @Provides
    fun provideSuperLikePurchaseStatusApi(root: RootComponent): app.network.api.SuperLikePurchaseStatusApi = root.superLikePurchaseStatusApi

    @Provides
    fun provideUserActivityApi(root: RootComponent): app.network.api.UserActivityApi = root.userActivityApi

    @Provides
    fun provideUserCertificationApi(root: RootComponent): app.network.api.UserCertificationApi = root.userCertificationApi

    @Provides
    fun provideUserFeatureApi(root: RootComponent): app.network.api.UserFeatureApi = root.userFeatureApi

    @Provides
    fun provideUserLikeApi(root: RootComponent): app.network.api.UserLikeApi = root.userLikeApi

    @Provides
    fun provideUserRegistrationApi(root: RootComponent): app.network.api.UserRegistrationApi = root.userRegistrationApi

    @Provides
    fun provideVideoCallApi(root: RootComponent): app.network.api.VideoCallApi = root.videoCallApi

    /**
     * Both subscription interfaces here come from the app.network.subscription package and are
     * separate fields on RootComponent.
     */
    @Provides
    fun provideSubscriptionConfirmationApi(root: RootComponent): app.network.subscription.SubscriptionConfirmationApi = root.subscriptionConfirmationApi

    @Provides
    fun provideSubscriptionSummaryApi(root: RootComponent): app.network.subscription.SubscriptionSummaryApi = root.subscriptionSummaryApi

    @Provides
    fun provideUserSurveyService(root: RootComponent): app.usersurvey.api.UserSurveyService = root.userSurveyService

    @Provides
    fun provideDiscoverSurveyApi(root: RootComponent): app.network.api.DiscoverSurveyApi = root.discoverSurveyApi

    @Provides
    fun provideMivadorApi(root: RootComponent): mivador.MivadorApi = root.mivadorApi

    @Provides
    fun provideHighlightsApi(root: RootComponent): app.network.api.HighlightsApi = root.highlightsApi

    @Provides
    fun provideElleNixApi(root: RootComponent): app.ellenix.ElleNixApi = root.elleNixApi

    @Provides
    fun provideUserPhotosService(root: RootComponent): match.userphotos.UserPhotosService = root.userPhotosService

    /**
     * app.subscription.SubscriptionApi is distinct from the app.network.api.SubscriptionApi bound
     * by provideSubscriptionApi; the package keeps the two keys separate.
     */
    @Provides
    fun provideSubscriptionSummaryService(root: RootComponent): app.subscription.SubscriptionApi =
        root.coreDependencies.apiRetrofit.create(app.subscription.SubscriptionApi::class.java)

    @Provides
    fun provideGooglePlayBillingApi(root: RootComponent): app.billing.api.GooglePlayBillingApi =
        root.coreDependencies.apiRetrofit.create(app.billing.api.GooglePlayBillingApi::class.java)

    /**
     * Created on the same apiRetrofit as the other created services, so it shares that Retrofit's
     * converters and client setup.
     */
    @Provides
    fun providePaymentMethodsApi(root: RootComponent): payment.api.PaymentMethodsApi =
        root.coreDependencies.apiRetrofit.create(payment.api.PaymentMethodsApi::class.java)

    @Provides
    fun provideBelvoVexApi(root: RootComponent): belvovex.BelvoVexApi = root.belvoVexApi

    /**
     * The BelvoVex and BelvoVexV2 interfaces are separate types from separate RootComponent
     * fields, so both can be injected side by side.
     */
    @Provides
    fun provideBelvoVexV2Api(root: RootComponent): belvovex.BelvoVexV2Api = root.belvoVexV2Api

    @Provides
    fun provideCrossSellTokenApi(root: RootComponent): crosssell.CrossSellTokenApi = root.crossSellTokenApi

    @Provides
    fun provideRewindApi(root: RootComponent): rewind.api.RewindApi = root.rewindApi

    companion object
}
