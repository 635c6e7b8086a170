/*
 * Sets up process-wide services when the Android process starts, with onCreate calling each setup
 * step in a fixed order: lifecycle observers, a Picasso image loader, preferences, Realm, event
 * handlers, locale, the API client, feature configs, notification channels and startup hooks. The
 * static instance is set in onCreate and exposed through getInstance and getContext, so both
 * return null before that point. The fields that onCreate and its helpers dereference, such as
 * profileInfo, sessionManager, realmManager and userLocaleState, must be set before onCreate runs.
 * SubscriptionSource events become analytics events on a new thread unless tracking consent is
 * opted out.
 */
package com.zentafen.matchlocal.appbase;

import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import abtest.feature.FeatureDataSource;
import abtest.feature.FeatureRepository;
import abtest.feature.LoadFeatureConfigs;
import session.ProfileInfo;
import session.SessionManager;
import app.analytics.EventLogger;
import app.common.AppPreferences;
import app.common.SiteTrackingDetail;
import app.api.RootComponent;
import app.config.ServerConfig;
import app.events.AbTestEventHandler;
import app.events.AuthAnonymousHandler;
import app.events.EventStreamTracker;
import app.events.InteractionsCacheHandler;
import app.events.InteractionsCountHandler;
import app.events.LikeHandler;
import app.events.PhotoUploadHandler;
import app.events.ProfileSettingsHandler;
import app.events.PromoHandler;
import app.events.ReportHandler;
import app.events.SearchImpressionsHandler;
import app.events.SignOutHandler;
import app.events.ValidationHandler;
import app.events.VersionReporter;
import app.events.VisitTrackingHandler;
import app.extensions.SiteCodeKt;
import app.feature.FeatureConfig;
import app.feature.VariantConfig;
import install.BaseContextInstaller;
import lifecycle.AppLifecycleListener;
import app.sitecode.UserLocaleState;
import logging2.Logger2;
import messaging.events.MessageEventSubscriber;
import app.network.ApiClient;
import app.network.UserAgentHelper;
import messaging.notify.NewMessageNotifier;
import app.prefs3.AppPrefs;
import app.prefs.SessionPrefs;
import app.billing.ProductApi;
import app.di.providers.ConsentFeatures;
import app.di.providers.FeatureFlags;
import app.session2.UserSession;
import setup.AppSetup;
import subscription2.LoadReplyForFreeStatus;
import subscription2.LoadSubscriptionAlmeTia;
import app.utils.AnalyticsTracker;
import app.utils.AnalyticsEventSink;
import app.utils.CcpaLibrary;
import app.utils.EventTracker;
import app.utils.MarkerInterface;
import app.utils.SubscriptionSource;
import app.version.Version;
import app.task.Task2;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentStatus;
import com.zentafen.matchlocal.pushnotifications.NotificationChannels;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tvi.webrtc.voiceengine.WebRtcAudioManager;
import tvi.webrtc.voiceengine.WebRtcAudioUtils;

public class MatchApplication extends BaseApplication {

    EventLogger eventLogger;

    PrivacyConsentRepository privacyConsentRepository;

    UserSession userSession;

    EventBusFacade eventBusFacade;

    AppLifecycleStateObserver appLifecycleStateObserver;

    CcpaLibrary ccpaLibrary;

    AnalyticsEventSink analyticsEventSink;

    MarkerInterface markerInterface;

    ProductApi productApi;

    AppLifecycleListener appLifecycleListener;

    LoadReplyForFreeStatus loadReplyForFreeStatus;

    RootComponent rootBuilder;
    SessionManager sessionManager;
    /**
     * Read on every image request by addUserAgent and during initSdks, so it must be non-null from
     * the first Picasso request on.
     */
    ProfileInfo profileInfo;
    Version appVersion;
    String deviceId;
    Task2 task;
    FeatureRepository featureRepository;
    LoadSubscriptionAlmeTia loadSubscriptionAlmeTia;

    UserLocaleState userLocaleState;

    EventTracker eventTracker;

    /**
     * Loads the feature configurations on startup
     */
    LoadFeatureConfigs loadFeatureConfigs;

    FeatureDataSource featureDataSource;

    SessionPrefs sessionPrefs;

    RealmManager realmManager;

    /**
     * Assigned only in onCreate, so it is still null during attachBaseContext.
     */
    private static MatchApplication instance;

    private static final String TAG = "MatchApplication";
    private AnalyticsTracker analyticsTracker;

    private ChatUser chatUser;

    static {
        // Runs once when the class loads, before any activity inflates a layout, so AppCompat can
        // load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Creates the tracker on first use and caches it, so later calls return the same object.
     */
    private AnalyticsTracker getAnalytics() {
        if (analyticsTracker == null) {
            analyticsTracker = AnalyticsTracker.getInstance(this);
        }
        return analyticsTracker;
    }

    public static Context getContext() {
        return instance;
    }

    public static MatchApplication getInstance() {
        return instance;
    }

    /**
     * Rebuilds each outgoing request with a User-Agent made from the application context and the
     * profile's current name and avatar URL; these are read per request, so later profile changes
     * show up, and addHeader appends rather than replaces an existing User-Agent.
     */
    private Response addUserAgent(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .addHeader("User-Agent", UserAgentHelper.userAgent(getApplicationContext(), profileInfo.getName(), profileInfo.getAvatarUrl()))
                .build();
        return chain.proceed(request);
    }

    private void initNotifications() {
        NotificationChannels.createNotificationChannels(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Takes the locale from the current resource configuration; onCreate calls this after initSdks
     * and before initTracking.
     */
    private void updateLocaleFromConfig() {
        Configuration ln = getResources().getConfiguration();
        Locale locale = ln.locale;
        updateLocale(locale);
    }

    private void updateLocale(Locale locale) {
        Logger2.log(TAG, String.format("updateLocale: %s", locale));
        SiteTrackingDetail.getSite(locale, 1);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, while the static instance is still null.
        BaseContextInstaller.install(this);
    }

    /**
     * Installs a Picasso singleton backed by an OkHttp client with a disk cache
     * that adds the User-Agent header to every request.
     */
    protected void initPicasso() {
        File httpCacheDir = new File(getCacheDir(), "picasso_caching");
        // 20 * 1024 * 1024 = 20,971,520 bytes of disk cache, kept under the "picasso_caching"
        // folder in the app's cache directory.
        long size = 20 * 1024 * 1024; // 20 MiB
        Cache cache = new Cache(httpCacheDir, size);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> addUserAgent(chain))
                .cache(cache)
                .build();

        Picasso picasso = new Picasso.Builder(this)
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .downloader(new OkHttp3Downloader(client))
                .build();
        // Picasso throws IllegalStateException if a singleton already exists, so this may run only
        // once per process and before any default instance is created.
        Picasso.setSingletonInstance(picasso);
    }


    /**
     * Returns whichever ChatUser was last passed to setChatUser, or null if none was.
     */
    public ChatUser getChatUser() {
        return chatUser;
    }

    /**
     * Registers the app's event handlers
     */
    protected void initSdks() {
        // Several handlers receive fields of this class, so those fields must already be set;
        // profileInfo is also dereferenced further down for EventStreamTracker.
        SignOutHandler.init(this, featureDataSource, featureRepository,loadSubscriptionAlmeTia,loadReplyForFreeStatus);
        ValidationHandler.init(this);
        PhotoUploadHandler.init(this, analyticsEventSink);
        ProfileSettingsHandler.init(this, ccpaLibrary,privacyConsentRepository,featureRepository);
        LikeHandler.init(this);
        EventStreamTracker.register(this,profileInfo.getName(),profileInfo.getAvatarUrl());
        AuthAnonymousHandler.register(this, profileInfo);
        SearchImpressionsHandler.init(this);
        PromoHandler.init(this);
        ReportHandler.init(this);
        VersionReporter.init(this);
        VisitTrackingHandler.register(this);
        AbTestEventHandler.register(this);
        InteractionsCountHandler.register(this);
        InteractionsCacheHandler.init(this);
        MessageEventSubscriber.register();
        NewMessageNotifier.createInstance();
    }

    /**
     * Configures the server host and API client, then builds the root component
     */
    protected void initTracking() {
        // Reads the custom host from AppPrefs, which onCreate initializes earlier, so this step
        // must stay after AppPrefs.initialize.
        ServerConfig.setCustomHost(AppPrefs.getCustomIpOrHost());
        sessionManager.getSessionId();
        // The API client is created with the fixed "release" label, the device id, version,
        // profile, session manager, task and locale state, before rootBuilder.build() runs.
        ApiClient.create(this, "release", deviceId, appVersion, profileInfo, sessionManager, task, userLocaleState);
        rootBuilder.build();
    }

    public void setChatUser(ChatUser chatUser) {
        this.chatUser = chatUser;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the OpenSL ES blacklist flag unless the WebRTC library already reports the device
        // as blacklisted, so the flag ends up set on every device.
        if (!WebRtcAudioUtils.deviceIsBlacklistedForOpenSLESUsage()) {
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
        }
        // Registers a NotificationDeleteReceiver for this delete action on the application
        // context.
        ContextCompat.registerReceiver(this, new NotificationDeleteReceiver(), new IntentFilter("com.zentafen.android.matchmobile.NOTIFICATION_DELETE"), 4);
        // Set after super.onCreate and the receiver registration; any code that calls getInstance
        // or getContext earlier gets null.
        instance = this;
        android.app.Application application = this;
        registerActivityLifecycleCallbacks(new ActivityVisitTracker(application));
        userLocaleState.start();
        // Both observers follow the whole-process lifecycle; appLifecycleListener is cast here, so
        // it must implement LifecycleObserver or this line throws ClassCastException.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleStateObserver);
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) appLifecycleListener);
        eventBusFacade.register(this);
        // Picasso is installed before the event handlers and the API client are set up.
        initPicasso();

        AppPrefs.initialize(this);
        // Both flags are reset to false on every process start.
        AppPrefs.setFromOnboarding(false);
        AppPrefs.setFromSmsVerification(false);

        // Realm setup comes before initSdks and initTracking.
        realmManager.initRealm(this);

        initSdks();

        updateLocaleFromConfig();
        // Each process start resets the stored last location time to 0.
        AppPreferences.getInstance(this).putLong("LAST_LOCATION_TIME", 0L);
        initTracking();
        //calling the feature config
        List<VariantConfig> variantConfigs = ConsentFeatures.INSTANCE.getVariantView();
        // The variant list from ConsentFeatures and the feature list from FeatureFlags are passed
        // together to loadFeatureConfigs.
        List<FeatureConfig> featureConfigs = FeatureFlags.INSTANCE.getFeatureView();
        loadFeatureConfigs.loadFeatureConfigs(featureConfigs, variantConfigs);

        initNotifications();

        AppSetup.init(this);

        // Session preferences are cleared on every process start, after initTracking has already
        // run.
        sessionPrefs.clear();
        eventTracker.logScreenView("matchapplication_oncreate");
        eventLogger.logEvent("24.03.03");
        // initiate start up hooks
        StartupHooks.init();
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionSource event) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Nothing is logged when the tracking consent check says so
                if (TrackingConsentStatus.isOptedOut()) return;
                // The opt-out check is made when the new thread runs, not when the event arrives.
                AnalyticsTracker tracker = getAnalyticsFrom(MatchApplication.this);
                if (tracker != null) {
                    try {
                        Bundle bundle = new Bundle();
                        // The bundle holds one entry: its key comes from the tracker's site code
                        // and its value is the event's parameter value, and it is logged under the
                        // event's name.
                        String siteCodeKey = SiteCodeKt.getSiteCodeKey(tracker);
                        bundle.putString(siteCodeKey, event.getParamValue());
                        tracker.logEvent(event.getEventName(), bundle);
                    } catch (Exception e) {
                        // Any exception while building or logging the event is printed and not
                        // rethrown, so that event is lost and nothing else is affected.
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Static entry to the lazy getter, used by the anonymous thread in onMessageEvent.
     */
    static AnalyticsTracker getAnalyticsFrom(MatchApplication application) {
        return application.getAnalytics();
    }
}
