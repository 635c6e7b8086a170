/*
 * Builds and holds one shared set of Retrofit service proxies for the app's backend. On
 * construction or reset, one OkHttp builder carrying the timeouts and the header interceptor feeds
 * two clients. The main Retrofit targets the environment's API host with a Gson converter and a
 * single-thread callback executor. The secondary Retrofit targets the suggest host and serves the
 * school and region search services. Every request on either client passes through
 * HeaderInterceptor, which reads the session, profile, locale state and static user-event id when
 * the request is sent. create must run first, because the static session helpers dereference the
 * singleton and getInstance returns null until then.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.networklib.model.profile.APIEnumTypeAdapter;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import converter.ConverterFactory;

import app.common.EnvironmentPreferences;
import app.common.MockErrorInterceptor;
import app.config.ServerConfig;
import app.ellenix.ElleNixApi;
import app.network.api.AbTestApi;
import app.network.api.AuthApi;
import app.network.api.BillingOriginApi;
import app.network.api.ClientConfigApi;
import app.network.api.ComplaintApi;
import app.network.api.EmailApi;
import app.network.api.DateCheckInApi;
import app.network.api.DiscountApi;
import app.network.api.DiscoverSurveyApi;
import app.network.api.EventTrackingApi;
import app.network.api.ExpertApi;
import app.network.api.FreeConversationCountsApi;
import app.network.api.InstagramApi;
import app.network.api.InteractionApi;
import app.network.api.InterstitialApi2;
import app.network.api.LegalConsentApi;
import app.network.api.LikeApi;
import app.network.api.LocationApi;
import app.network.api.LocationApi2;
import app.network.api.MarkerApi;
import app.network.api.MatchCoachApi;
import app.network.api.MatchTalkApi;
import app.network.api.MatchesApi;
import app.network.api.MessageApi;
import app.network.api.NotificationSettingsApi;
import app.network.api.PresentationCountsApi;
import app.network.api.PresentationUserApi;
import app.network.api.ProfileApi;
import app.network.api.PushTokenApi;
import app.network.api.RegionSearchApi;
import app.network.api.SchoolSearchApi;
import app.network.api.SearchApi;
import app.network.api.SearchImpressionApi;
import app.network.api.SubscriptionApi;
import app.network.api.SuperLikeApi;
import app.network.api.SuperLikePurchaseStatusApi;
import app.network.api.BrivoZoApi;
import app.network.api.UserActivityApi;
import app.network.api.UserCertificationApi;
import app.network.api.UserLikeApi;
import app.network.api.UserPhotoApi;
import app.network.api.UserRegistrationApi;
import app.network.api.UserStatusApi;
import app.network.api.VideoCallApi;
import app.network.api.VisitTrackingApi;
import session.ProfileInfo;
import session.SessionManager;
import app.sitecode.UserLocaleState;
import app.task.Task2;
import app.version.Version;

// ===========================================
// Retrofit and OKHttp related helper classes
// ===========================================

@Deprecated
public final class ApiClient
{
    /**
     * Holds only the scheme of the main host. The constructor picks it from the version string,
     * and getBaseUrl appends the host.
     */
    private static String baseUrl = "https://";
    private final Version version;

    // OkHttp Interceptors
    private class HeaderInterceptor
        implements Interceptor
    {
        /**
         * This is an inner, non-static class, so each request reads the client's current session,
         * profile and locale state at send time rather than when the client was built. Each step
         * returns a new immutable Request, so every step must reassign request.
         */
        @Override
        public Response intercept(@NonNull final Chain chain)
        {
            Request request = chain.request();
            // Fills the path parameter named sitecode with the numeric value taken from the locale
            // state's getFrequency.
            request = RequestUtils.replacePathParam(request, "sitecode", String.valueOf(userLocaleState.getFrequency().getValue()));
            // The User-Agent carries the profile name and avatar URL, and UserAgentHelper turns
            // every character outside printable ASCII into '?'.
            request = RequestUtils.addHeader(request, "User-Agent",
                                UserAgentHelper.userAgent(getTrackerA, profileInfo.getName(), profileInfo.getAvatarUrl()));
            request = RequestUtils.addHeader(request, "UMID", sessionManager.getSessionId().toString());
            // The static id is shared process-wide. When it is null or empty the header is left
            // off entirely.
            if( !TextUtils.isEmpty(userEventActivityId) )
            {
                request = RequestUtils.addHeader(request, "UserEventActivityId", userEventActivityId);
            }

            // Runs after the fixed headers. It only adds Authorization when the service method did
            // not set one itself.
            request = addAuthorizationHeader(request);

            // This must come before the removal below, because resolveLanguage reads the
            // LanguageFromUrlCode header from this request.
            final String language = resolveLanguage(request);
            if( language != null )
            {
                request = RequestUtils.addHeader(request, "Accept-Language", language);
            }
            // The LanguageFromUrlCode flag only steers resolveLanguage, so it is stripped before
            // the request goes out.
            request = RequestUtils.removeHeader(request, "LanguageFromUrlCode");

            // Any failure further down the chain, including network IOExceptions, is printed and
            // replaced by MockErrorInterceptor's error response. Retrofit callers therefore get a
            // response back instead of an exception.
            try
            {
                return chain.proceed(request);
            }
            catch(final Exception e)
            {
                e.printStackTrace();

                return MockErrorInterceptor.INSTANCE.buildErrorResponse(request);
            }
        }
    }

    /**
     * Set once by create and null until then.
     */
    private static ApiClient instance;

    /**
     * The service proxies are filled by initApis and initSecondaryApis. Go by each field's
     * declared type, not its name; each getter below returns the field of its own return type.
     */
    private AuthApi getSessionApi;
    private BillingOriginApi getRawSessionToken;
    private UserRegistrationApi getLoggerApi;
    private UserPhotoApi getConfigApi;
    private InterstitialApi2 getChatApi;
    private ClientConfigApi getDeviceApi;
    private EventTrackingApi getTrackerC;
    private VisitTrackingApi getTrackerD;
    private AbTestApi getTrackerB;
    private SearchImpressionApi getUserApi;
    private ComplaintApi complaintApi;
    private EmailApi emailApi;
    private boolean twoFactorAuthRequired;
    private static boolean smsVerificationActive;

    private ProfileApi profileApi;
    private DateCheckInApi getInboxApi;

    private BrivoZoApi getUrlApi;
    private LikeApi getAnalyticsApi;
    private UserStatusApi userStatusApi;
    private SearchApi getSearchApi;
    private MatchTalkApi matchTalkApi;
    private MatchCoachApi matchCoachApi;
    private MessageApi messageApi;
    private PushTokenApi feedService;
    private LegalConsentApi getPushApi;
    private PresentationCountsApi getAdsApi;
    private UserLikeApi cacheService;

    private RegionSearchApi getPhotoApi;
    private SchoolSearchApi schoolSearchApi;
    private ExpertApi favoriteService;
    private DiscoverSurveyApi getReportApi;
    private UserCertificationApi userCertificationApi;
    private VideoCallApi getFavoriteApi;
    private MarkerApi getUploadApi;
    private LocationApi2 getAuthApi;
    private ElleNixApi getCountryApi;
    private LocationApi authService;
    private UserActivityApi deviceService;
    private InstagramApi instagramApi;
    private PresentationUserApi billingService;
    private SubscriptionApi getCacheApi;
    private DiscountApi discountApi;

    private SuperLikeApi getSettingsApi;
    private InteractionApi getPrefsApi;
    private FreeConversationCountsApi getFeedApi;
    private NotificationSettingsApi getStoreApi;
    private MatchesApi chatService;
    private SuperLikePurchaseStatusApi getSignalApi;

    private final ProfileInfo profileInfo;
    private final SessionManager  sessionManager;
    private final Task2           task;
    private final String          appName;
    private final UserLocaleState userLocaleState;

    private Retrofit.Builder  retrofitBuilder;
    private Retrofit          retrofit;
    private Retrofit          secondaryRetrofit;
    /**
     * Replaced on every initRetrofit, so it always refers to the client built most recently.
     */
    private OkHttpClient      httpClient;
    /**
     * Created once and kept across reset, so main-API callbacks run one at a time on the same
     * background thread.
     */
    private ExecutorService   callbackExecutor;

    /**
     * The Context passed to create. It is read for the environment id and for the User-Agent's app
     * version and screen size.
     */
    private final Context getTrackerA;

    /**
     * Static, so one value serves every request the interceptor handles.
     */
    private static String userEventActivityId;

    private ApiClient(final Context ctx,
                      final String version,
                      final String appName,
                      final Version appVersion,
                      final ProfileInfo profileInfo,
                      final SessionManager sessionManager,
                      final Task2 task,
                      final UserLocaleState userLocaleState)
    {
        this.getTrackerA = ctx;
        this.version = appVersion;
        this.profileInfo = profileInfo;
        this.sessionManager = sessionManager;
        this.task = task;
        this.appName = appName;
        this.userLocaleState = userLocaleState;

        // A version string containing "debug", such as "2.4.0-debug", switches the main host to
        // plain http. Any other string keeps https. The secondary host always uses https.
        if(version.contains("debug"))
        {
            baseUrl = "http://";
        }
        else
        {
            baseUrl = "https://";
        }

        // Any exception while building is printed and swallowed. The service fields then stay null
        // and their getters return null.
        try
        {
            // Create the necessary objects for a single API to function:
            //  x retrofit builder
            //  x okHttpClient
            //  x api
            final OkHttpClient.Builder builder = createClientBuilder();
            // Each init calls builder.build(), so the two Retrofits get separate OkHttpClient
            // objects with the same timeouts and interceptor. If the first init throws, the
            // secondary one is never built.
            initRetrofit(builder);
            initSecondaryRetrofit(builder);
        }
        catch(final Exception e)
        {
            e.printStackTrace();
        }
    }

    // base url of the main api host
    private String getBaseUrl()
    {
        final String baseurl = baseUrl + ServerConfig.getInstance().getHost(getDeviceId()) + "/";

        return baseurl;
    }

    @Deprecated
    public static ApiClient create(final Context ctx,
                                   final String version,
                                   final String appName,
                                   final Version appVersion,
                                   final ProfileInfo profileInfo,
                                   final SessionManager sessionManager,
                                   final Task2 task,
                                   final UserLocaleState userLocaleState)
    {
        // Only the first call constructs the client. Later calls return the same instance and
        // ignore every argument they are given.
        if(instance == null)
        {
            instance = new ApiClient(ctx, version, appName, appVersion, profileInfo, sessionManager, task, userLocaleState);
        }
        return instance;
    }

    /**
     * These static session helpers dereference instance, so they throw NullPointerException if
     * create has not run yet.
     */
    @Deprecated
    public static boolean isSessionValid()
    {
        return instance.sessionManager.isSessionExpired();
    }

    @Deprecated
    public static boolean hasSession()
    {
        return instance.sessionManager.isSessionActive();
    }

    /**
     * The value is sent on every later request from either client until it is changed. Null or ""
     * turns the header off.
     */
    public static void setUserEventActivityId(final String userEventActivityId)
    {
        ApiClient.userEventActivityId = userEventActivityId;
    }

    /**
     * A null Retrofit leaves every main service field as it was. Each proxy is bound to this
     * Retrofit's base URL, converter and executor, so after reset the fields point at the rebuilt
     * client.
     */
    private void initApis(final Retrofit retrofit)
    {
        if(retrofit != null)
        {
            this.getSessionApi = retrofit.create(AuthApi.class);
            this.getAuthApi = retrofit.create(LocationApi2.class);
            this.getLoggerApi = retrofit.create(UserRegistrationApi.class);
            this.profileApi = retrofit.create(ProfileApi.class);
            this.getConfigApi = retrofit.create(UserPhotoApi.class);
            this.getTrackerC = retrofit.create(EventTrackingApi.class);
            this.getUserApi = retrofit.create(SearchImpressionApi.class);
            this.complaintApi = retrofit.create(ComplaintApi.class);
            this.emailApi = retrofit.create(EmailApi.class);
            this.getTrackerD = retrofit.create(VisitTrackingApi.class);
            this.getTrackerB = retrofit.create(AbTestApi.class);
            this.getAnalyticsApi = retrofit.create(LikeApi.class);
            this.getUrlApi = retrofit.create(BrivoZoApi.class);
            this.discountApi = retrofit.create(DiscountApi.class);
            this.getPrefsApi = retrofit.create(InteractionApi.class);
            this.messageApi = retrofit.create(MessageApi.class);
            this.matchCoachApi = retrofit.create(MatchCoachApi.class);
            this.userCertificationApi = retrofit.create(UserCertificationApi.class);
            this.getUploadApi = retrofit.create(MarkerApi.class);
            this.userStatusApi = retrofit.create(UserStatusApi.class);
            this.matchTalkApi = retrofit.create(MatchTalkApi.class);
            this.getAdsApi = retrofit.create(PresentationCountsApi.class);
            this.getChatApi = retrofit.create(InterstitialApi2.class);

            this.getSearchApi = retrofit.create(SearchApi.class);
            this.cacheService = retrofit.create(UserLikeApi.class);

            this.deviceService = retrofit.create(UserActivityApi.class);
            this.getCacheApi = retrofit.create(SubscriptionApi.class);

            this.getSettingsApi = retrofit.create(SuperLikeApi.class);
            this.getFeedApi = retrofit.create(FreeConversationCountsApi.class);
            this.getStoreApi = retrofit.create(NotificationSettingsApi.class);
            this.chatService = retrofit.create(MatchesApi.class);
            this.getSignalApi = retrofit.create(SuperLikePurchaseStatusApi.class);
            this.getPushApi = retrofit.create(LegalConsentApi.class);
            this.getInboxApi = retrofit.create(DateCheckInApi.class);
            this.feedService = retrofit.create(PushTokenApi.class);
            this.getReportApi = retrofit.create(DiscoverSurveyApi.class);
            this.getFavoriteApi = retrofit.create(VideoCallApi.class);
            this.getRawSessionToken = retrofit.create(BillingOriginApi.class);
            this.favoriteService = retrofit.create(ExpertApi.class);

            this.getDeviceApi = retrofit.create(ClientConfigApi.class);

            this.authService = retrofit.create(LocationApi.class);
            this.instagramApi = retrofit.create(InstagramApi.class);
            this.getCountryApi = retrofit.create(ElleNixApi.class);
            this.billingService = retrofit.create(PresentationUserApi.class);
        }
    }

    /**
     * Only these two services use the suggest host and its scalar-plus-Gson converters.
     */
    private void initSecondaryApis(final Retrofit retrofit)
    {
        if(retrofit != null)
        {
            this.schoolSearchApi = retrofit.create(SchoolSearchApi.class);
            this.getPhotoApi = retrofit.create(RegionSearchApi.class);
        }
    }

    // Setup the http client:
    private OkHttpClient.Builder createClientBuilder()
    {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        // A read times out after 10 seconds without data. Connecting and writing each get 90
        // seconds.
        builder = builder.writeTimeout(90, TimeUnit.SECONDS)
                         .readTimeout(10, TimeUnit.SECONDS)
                         .connectTimeout(90, TimeUnit.SECONDS);

        // The interceptor sits on the shared builder, so both clients built from it send the same
        // headers.
        addHeaderInterceptor(builder);

        return builder;
    }

    /**
     * Resolve the language of a request
     * @param request Request to resolve
     * @return User's language with the default country, or "en-US" for supported locales
     */
    private String resolveLanguage(final Request request)
    {
        String language = null;

        // Boolean.parseBoolean is true only for "true", ignoring case. A missing header (null)
        // therefore falls back to the device's default locale.
        if( Boolean.parseBoolean(request.header("LanguageFromUrlCode")) )
        {
            language = userLocaleState.getLocale().getLanguage().toLowerCase();
        }
        else
        {
            language = Locale.getDefault().getLanguage();
        }

        // Example: when the locale state is unsupported, the device default is de_AT and there is
        // no flag, the result is "de-AT". With the flag set and a French locale state it becomes
        // "fr-AT", since the country still comes from the device. A supported locale state always
        // yields "en-US", whatever language was found above.
        if( !userLocaleState.isSupported() )
        {
            // Add country too
            language = String.format(Locale.US, "%s-%s", language, Locale.getDefault().getCountry());
        }
        else
        {
            language = "en-US";
        }

        return language;
    }

    private void initRetrofit(final OkHttpClient.Builder builder)
    {
        // Registers the network library's enum adapter factory for the main API's models. The
        // secondary client uses a plain Gson without it.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(APIEnumTypeAdapter.FACTORY)
                .create();

        // Kept in a field so cancelRequests can reach this client's dispatcher.
        httpClient =  builder.build();

        // The executor is only created when absent, so reset keeps the same thread.
        if( callbackExecutor == null )
        {
            callbackExecutor = Executors.newSingleThreadExecutor();
        }

        // getBaseUrl is read at this point, so a change of environment id only reaches the main
        // API after reset.
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(ConverterFactory.gsonFactory(gson))
                .callbackExecutor(callbackExecutor)
                .client(httpClient);

        retrofit = retrofitBuilder.build();

        initApis(retrofit);
    }

    // Adds the auth header to requests that do not already carry one
    private Request addAuthorizationHeader(Request request)
    {
        // A header the service method set itself takes precedence. Only requests without one get
        // the session's auth token.
        if(request.header("Authorization") == null)
        {
            // If the token is not a valid header value, clear the session
            String token = sessionManager.getAuthToken();
            // OkHttp refuses header values that contain such characters. For a token ending in a
            // newline, the session is cleared and an empty Authorization header is sent instead.
            if( hasInvalidCharacters(token) )
            {
                sessionManager.clearSession();
                token = "";
            }
            request = RequestUtils.addHeader(request, "Authorization", token);
        }
        return request;
    }

    private void initSecondaryRetrofit(final OkHttpClient.Builder builder)
    {
        // Retrofit tries converters in the order they are added. Scalars come first so String and
        // primitive bodies are not claimed by Gson, which accepts any type. No callback executor
        // is set here, so Retrofit's platform default applies.
        secondaryRetrofit = new Retrofit.Builder()
                .baseUrl(buildBaseUrl())
                .addConverterFactory(ConverterFactory.scalarFactory())
                .addConverterFactory(ConverterFactory.gsonFactory(new Gson()))
                .client(builder.build())
                .build();

        initSecondaryApis(secondaryRetrofit);
    }

    /**
     * Checks if a string is valid for an api header
     * @param string String to check
     * @return True if string contains invalid characters, otherwise false
     */
    private boolean hasInvalidCharacters(String string)
    {
        int length = string.length();
        for(int i = 0; i < length; i++)
        {
            char c = string.charAt(i);
            if( (c <= '\u001f' && c != '\t') || c >= '\u007f' )
            {
                return true;
            }
        }

        return false;
    }


    private String buildBaseUrl()
    {
        // The suggest host comes from ServerConfig for the current environment id and always uses
        // https, whatever the version string says.
        return "https://" + ServerConfig.getInstance().getSuggestHost(getDeviceId()) + "/";
    }


    /**
     * Set from a token refresh whose account still needs its second factor.
     */
    public void setTwoFactorAuthRequired(final boolean required)
    {
        this.twoFactorAuthRequired = required;
    }

    /**
     * Set while the SMS verification screen holds the session, cleared when it hands it back.
     */
    public static void setSmsVerificationActive(final boolean active)
    {
        smsVerificationActive = active;
    }

    @Deprecated
    public static void setSessionActive(final boolean active)
    {
        instance.sessionManager.setActive(active);
    }

    @Deprecated
    public static void setSessionRunning(final boolean running)
    {
        instance.sessionManager.setRunning(running);
    }

    @Deprecated
    public void setSessionToken(@NonNull final String sessionToken)
    {
        // Writes the auth token, which addAuthorizationHeader sends as Authorization.
        this.sessionManager.setAuthToken(sessionToken);
    }

    @Deprecated
    public void setSessionTokenIfNotEmpty(@NonNull final String sessionToken)
    {
        if( sessionToken.isEmpty() )
        {
            return;
        }
        // Writes the session token, which is a separate value from the auth token that
        // setSessionToken writes. An empty string leaves it unchanged.
        this.sessionManager.setSessionToken(sessionToken);
    }

    // re-build the retrofit object and apis
    public void reset()
    {
        // The old objects are dropped, not shut down. Calls already in flight keep running on the
        // previous client.
        this.retrofitBuilder = null;
        this.retrofit = null;
        this.secondaryRetrofit = null;

        // A fresh builder yields a new client, so cancelRequests afterwards targets calls made on
        // the rebuilt client.
        final OkHttpClient.Builder builder = createClientBuilder();

        // Create the necessary objects for a single API to function:
        //  x retrofit builder
        //  x okHttpClient
        //  x api
        initRetrofit(builder);
        initSecondaryRetrofit(builder);
    }

    @Deprecated
    public static ApiClient getInstance()
    {
        return instance;
    }

    // The form the purchase and pro-tip callers use for the shared client.
    public static ApiClient getAdsApi()
    {
        return getInstance();
    }

    public void cancelRequests()
    {
        // Does nothing if construction left httpClient null. Otherwise it cancels both queued and
        // running calls on that client's dispatcher.
        if( httpClient != null )
        {
            final Dispatcher dispatcher = httpClient.dispatcher();
            if( dispatcher != null )
            {
                dispatcher.cancelAll();
            }
        }
    }


    public void clearSession()
    {
        this.sessionManager.clearSession();
    }

    /**
     * Prefers the auth token. When it is empty, the session token is returned with avatarURL
     * appended unless it already holds a comma. For example, "s1" with "/a" gives "s1/a", while
     * "s1,x" is returned unchanged.
     */
    public String getAuthTokenOrSessionTokenWithHeader(final String avatarURL)
    {
        //preference way to get the session token
        String sessionToken = this.sessionManager.getAuthToken();

        if( !sessionToken.isEmpty() )
        {
            return sessionToken;
        }
        sessionToken = getSessionTokenValue();
        return UserAgentHelper.appendIfMissing(sessionToken, avatarURL);

    }

    private void addHeaderInterceptor(final OkHttpClient.Builder builder)
    {
        // addInterceptor registers an application interceptor, which runs once per call, before
        // OkHttp's retries and redirects.
        builder.addInterceptor( new HeaderInterceptor() );
    }

    public static String getUserEventActivityId()
    {
        return userEventActivityId;
    }

    @Deprecated
    public String getSessionTokenValue()
    {
        return this.sessionManager.getSessionToken();
    }

    /**
     * This returns the auth token. getSessionTokenValue above returns the session token, which is
     * a different value.
     */
    @Deprecated
    public String getSessionToken()
    {
        return this.sessionManager.getAuthToken();
    }

    public MatchTalkApi getMatchTalkApi()
    {
        return this.matchTalkApi;
    }

    public MessageApi getMessageApi()
    {
      return this.messageApi;
    }

    public MatchCoachApi getMatchCoachApi()
    {
      return this.matchCoachApi;
    }

    public UserRegistrationApi getUserRegistrationApi()
    {
        return this.getLoggerApi;
    }

    @Deprecated
    public UserPhotoApi getUserPhotosApi()
    {
        return this.getConfigApi;
    }

    public DiscountApi getDiscountApi()
    {
        return discountApi;
    }

    public ProfileApi getProfileApi()
    {
        return profileApi;
    }

    public RegionSearchApi getRegionSearchApi()
    {
        return getPhotoApi;
    }

    public ComplaintApi getComplaintApi()
    {
        return complaintApi;
    }

    public EmailApi getEmailApi()
    {
        return emailApi;
    }

    public SchoolSearchApi getSchoolSearchApi()
    {
        return schoolSearchApi;
    }

    public SuperLikeApi getSuperLikeApi()
    {
        return this.getSettingsApi;
    }

    public SearchImpressionApi getImpressionsApi()
    {
        return getUserApi;
    }

    public LocationApi2 getUserLocationApi()
    {
        return this.getAuthApi;
    }

    public UserActivityApi getUserActivityService()
    {
        return this.deviceService;
    }

    public LikeApi getLikeApi()
    {
        return getAnalyticsApi;
    }

    public PushTokenApi getPushTokenApi()
    {
        return feedService;
    }

    public LegalConsentApi getLegalConsentApi()
    {
        return getPushApi;
    }

    public AuthApi getAuthApi()
    {
        return getSessionApi;
    }

    public AbTestApi getAbTestApi()
    {
        return getTrackerB;
    }

    public EventTrackingApi getEventTrackingApi()
    {
        return getTrackerC;
    }

    public VisitTrackingApi getVisitTrackingApi()
    {
        return getTrackerD;
    }

    public DateCheckInApi getDateCheckInApi()
    {
        return getInboxApi;
    }

    public SearchApi getUploadApiClient()
    {
        return getSearchApi;
    }

    public FreeConversationCountsApi getPhotoApiClient()
    {
        return getFeedApi;
    }

    public InteractionApi getInteractionsApi()
    {
        return getPrefsApi;
    }

    public InterstitialApi2 getInterstitialApi()
    {
        return getChatApi;
    }

    public int getDeviceId()
    {
        // The environment id is read from stored preferences on every call. ServerConfig maps it
        // to both hosts, but the Retrofit objects only pick up a new id when they are rebuilt.
        return EnvironmentPreferences.getEnvironment(this.getTrackerA);
    }
}
