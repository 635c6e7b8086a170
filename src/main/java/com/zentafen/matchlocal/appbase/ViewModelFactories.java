package com.zentafen.matchlocal.appbase;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import abtest.feature.FeatureDataSource;
import abtest.feature.FeatureRepository;
import abtest.feature.LoadFeatureConfigs;
import app.analytics.EventLogger;
import app.api.RootComponent;
import app.billing.ProductApi;
import app.di.AppModule;
import app.prefs.SessionPrefs;
import app.session2.UserSession;
import app.sitecode.UserLocaleState;
import app.task.DefaultTask;
import app.task.Task2;
import app.utils.AnalyticsEventSink;
import app.utils.CcpaLibrary;
import app.utils.EventTracker;
import app.utils.FirebaseEventLogger;
import app.utils.MarkerInterface;
import app.version.Version;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository;
import session.ProfileInfo;
import session.SessionManager;
import subscription2.LoadReplyForFreeStatus;
import subscription2.LoadSubscriptionAlmeTia;
import user.name.UserNameStore;

/**
 * The application's object graph. BaseApplication builds it around the application context
 * module and hands MatchApplication to it as AppInitializer; the start screens' bases cast it to
 * their injectors. Dagger's processor (kapt, in the full build) writes DaggerViewModelFactories
 * from it.
 */
@Singleton
@Component(modules = {ApplicationContextModule.class, AppModule.class, ViewModelFactories.Bindings.class})
public abstract class ViewModelFactories implements AppInitializer {

    /**
     * DaggerViewModelFactories is looked up by name, so that the quick compiles without annotation
     * processing still compile this class.
     */
    public static Builder builder() {
        try {
            return (Builder) Class.forName(ViewModelFactories.class.getPackage().getName() + ".DaggerViewModelFactories")
                    .getMethod("builder")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DaggerViewModelFactories is written by Dagger's processor", e);
        }
    }

    @Component.Builder
    public interface Builder {
        Builder applicationContextModule(ApplicationContextModule module);

        ViewModelFactories build();
    }

    /**
     * The implementations that the graph hands out for the app's interfaces.
     */
    @Module
    abstract static class Bindings {
        @Binds
        abstract Context context(Application application);

        @Binds
        abstract Task2 task(DefaultTask task);

        @Provides
        static DefaultTask defaultTask() {
            return new DefaultTask();
        }

        @Provides
        static EventBusManager eventBusManager() {
            return DefaultEventBusFacade.instance;
        }

        @Provides
        static AnalyticsEventSink analyticsEventSink(FirebaseAnalytics firebaseAnalytics) {
            return new FirebaseEventLogger(firebaseAnalytics);
        }

        @Provides
        @Singleton
        static EventLogger eventLogger() {
            return new UserNameStore();
        }
    }

    abstract SessionManager sessionManager();

    abstract ProfileInfo profileInfo();

    abstract SessionPrefs sessionPrefs();

    abstract Version version();

    abstract EventLogger eventLogger();

    abstract EventBusManager eventBusManager();

    abstract FeatureRepository featureRepository();

    abstract FeatureDataSource featureDataSource();

    abstract AnalyticsEventSink analyticsEventSink();

    abstract Task2 task();

    abstract ProductApi productApi();

    abstract CcpaLibrary ccpaLibrary();

    abstract AppLifecycleStateObserver appLifecycleStateObserver();

    abstract LoadFeatureConfigs loadFeatureConfigs();

    abstract LoadReplyForFreeStatus loadReplyForFreeStatus();

    abstract LoadSubscriptionAlmeTia loadSubscriptionAlmeTia();

    abstract RootComponent rootComponent();

    abstract MarkerInterface markerInterface();

    abstract PrivacyConsentRepository privacyConsentRepository();

    abstract RealmManager realmManager();

    abstract UserLocaleState userLocaleState();

    abstract EventTracker eventTracker();

    abstract UserSession userSession();

    /**
     * Sets MatchApplication's members through its members injector, from this graph.
     */
    @Override
    public void initialize(MatchApplication matchApplication) {
        MatchApplication_MembersInjector.injectSessionManager(matchApplication, sessionManager());
        MatchApplication_MembersInjector.injectProfileInfo(matchApplication, profileInfo());
        MatchApplication_MembersInjector.injectSessionPrefs(matchApplication, sessionPrefs());
        MatchApplication_MembersInjector.injectVersion(matchApplication, version());
        MatchApplication_MembersInjector.injectEventLogger(matchApplication, eventLogger());
        MatchApplication_MembersInjector.injectEventBusManager(matchApplication, eventBusManager());
        MatchApplication_MembersInjector.injectFeatureRepository(matchApplication, featureRepository());
        MatchApplication_MembersInjector.injectFeatureDataSource(matchApplication, featureDataSource());
        MatchApplication_MembersInjector.injectAnalyticsEventSink(matchApplication, analyticsEventSink());
        MatchApplication_MembersInjector.injectTask(matchApplication, task());
        MatchApplication_MembersInjector.injectProductApi(matchApplication, productApi());
        MatchApplication_MembersInjector.injectCcpaLibrary(matchApplication, ccpaLibrary());
        MatchApplication_MembersInjector.injectAppLifecycleStateObserver(matchApplication, appLifecycleStateObserver());
        MatchApplication_MembersInjector.injectLoadFeatureConfigs(matchApplication, loadFeatureConfigs());
        MatchApplication_MembersInjector.injectLoadReplyForFreeStatus(matchApplication, loadReplyForFreeStatus());
        MatchApplication_MembersInjector.injectLoadSubscriptionAlmeTia(matchApplication, loadSubscriptionAlmeTia());
        MatchApplication_MembersInjector.injectRootComponent(matchApplication, rootComponent());
        MatchApplication_MembersInjector.injectMarkerInterface(matchApplication, markerInterface());
        MatchApplication_MembersInjector.injectPrivacyConsentRepository(matchApplication, privacyConsentRepository());
        MatchApplication_MembersInjector.injectRealmManager(matchApplication, realmManager());
        MatchApplication_MembersInjector.injectUserLocaleState(matchApplication, userLocaleState());
        MatchApplication_MembersInjector.injectEventTracker(matchApplication, eventTracker());
        MatchApplication_MembersInjector.injectUserSession(matchApplication, userSession());
    }
}
