package com.zentafen.matchlocal.appbase;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import dagger.multibindings.Multibinds;
import hilt.viewmodel.factory.FactoryBuilderProvider;
import hilt.viewmodel.factory.HiltViewModelFactory;
import hilt.viewmodel.factory.HiltViewModelFactoryDelegate;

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
 *
 * The app's Hilt bases (InjectedActivity, the fragment and view bases) reach their component
 * through Hilt's component managers, whose builders this graph answers with itself: one graph
 * stands for the retained, activity, fragment, view and view-model components, and each screen's
 * injector interface is a members-injection method of it.
 */
@Singleton
@Component(modules = {ApplicationContextModule.class, AppModule.class, ViewModelFactories.Bindings.class})
public abstract class ViewModelFactories implements AppInitializer, BaseActivityListener, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewComponent, ViewModelComponent,
        HiltViewModelFactory.ActivityFactoryEntryPoint, HiltViewModelFactory.FragmentFactoryEntryPoint,
        HiltViewModelFactoryDelegate.ViewModelProviderMap,
        hilt.viewmodel.factory.ViewModelFactoryComponent,
        app.container.ContainerFragmentInjector,
        app.dashboard.DashboardInjector,
        app.datedetails.DateDetailsInjector,
        app.discover2.DiscoverProfileInjector,
        app.freetest.FragmentInjector,
        app.privatemode3.PrivateModeDialogInjector,
        app.rushhour.FragmentInjector,
        app.rushhour.RushHourBoostFragmentInjector,
        app.summary.FragmentInjector,
        checkin.CheckInConfirmationInjector,
        checkin.consent.DateCheckInConsentInjector,
        com.zentafen.matchlocal.appbase.ActivityInjector,
        com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeInjector,
        com.zentafen.matchlocal.feature.login.LoginComposeActivityInjector,
        com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivityInjector,
        com.zentafen.matchlocal.feature.polaris.TaltaVoActivityInjector,
        com.zentafen.matchlocal.feature.report.ReportComposeActivityInjector,
        com.zentafen.matchlocal.feature.subscription.LatamSubscriptionPurchaseInjector,
        com.zentafen.matchlocal.feature.subscription.utp.UTPComposeInjector,
        com.zentafen.matchlocal.flows.branding.BrandingActivityInjector,
        com.zentafen.matchlocal.flows.brivozo.BrivoZoPurchaseInjector,
        com.zentafen.matchlocal.flows.browse.BrowseInjector,
        com.zentafen.matchlocal.flows.checkin.CheckInInjector,
        com.zentafen.matchlocal.flows.collins.CollinsSignUpInjector,
        com.zentafen.matchlocal.flows.comparison.ComparisonActivityInjector,
        com.zentafen.matchlocal.flows.discount.DiscountActivityInjector,
        com.zentafen.matchlocal.flows.discount.DiscountBannerFragmentInjector,
        com.zentafen.matchlocal.flows.edit.EditFragmentInjector,
        com.zentafen.matchlocal.flows.edit.EditProfileInjector,
        com.zentafen.matchlocal.flows.edit.IdentificationInjector,
        com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjector,
        com.zentafen.matchlocal.flows.edit.IntentQuestionInjector,
        com.zentafen.matchlocal.flows.edit.PageComponentInjector,
        com.zentafen.matchlocal.flows.edit.PageFragmentInjector,
        com.zentafen.matchlocal.flows.edit.PreferencesInjector,
        com.zentafen.matchlocal.flows.edit.ProfileEditInjector,
        com.zentafen.matchlocal.flows.edit.ProfileEditorInjector,
        com.zentafen.matchlocal.flows.edit.ProfileInjector,
        com.zentafen.matchlocal.flows.edit.QuestionAnswerInjector,
        com.zentafen.matchlocal.flows.edit.SearchInjector,
        com.zentafen.matchlocal.flows.edit.SeekingPreferencesInjector,
        com.zentafen.matchlocal.flows.edit.SettingsFragmentInjector,
        com.zentafen.matchlocal.flows.edit.essay.EditEssayFragmentInjector,
        com.zentafen.matchlocal.flows.edit.essay.EditEssayItemFragmentInjector,
        com.zentafen.matchlocal.flows.edit.essay.EssayItemFragmentInjector,
        com.zentafen.matchlocal.flows.edit.essay.EssayScreenInjector,
        com.zentafen.matchlocal.flows.edit.essay.IntentQuestionFragmentInjector,
        com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityInjector,
        com.zentafen.matchlocal.flows.help.HelpActivityInjector,
        com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryInjector,
        com.zentafen.matchlocal.flows.landing.HighlightsFragmentInjector,
        com.zentafen.matchlocal.flows.landing.LandingActivityInjector,
        com.zentafen.matchlocal.flows.landing.LikesFragmentInjector,
        com.zentafen.matchlocal.flows.landing.MeetFragmentInjector,
        com.zentafen.matchlocal.flows.landing.MessagesFragmentInjector,
        com.zentafen.matchlocal.flows.landing.ProfileDashboardInjector,
        com.zentafen.matchlocal.flows.landing.ProfileFragmentInjector,
        com.zentafen.matchlocal.flows.login.ForgotEmailActivityInjector,
        com.zentafen.matchlocal.flows.login.LoginActivityInjector,
        com.zentafen.matchlocal.flows.lorreno.LorreNoInjector,
        com.zentafen.matchlocal.flows.matchevents.MatchEventsInjector,
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivityInjector,
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkContactsFragmentInjector,
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragmentInjector,
        com.zentafen.matchlocal.flows.matchtalk.PendingFragmentInjector,
        com.zentafen.matchlocal.flows.messaging2.common.FragmentInjector,
        com.zentafen.matchlocal.flows.messaging2.common.RefineMessageInjector,
        com.zentafen.matchlocal.flows.messaging2.common.ThreadFragmentInjector,
        com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivityInjector,
        com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadBaseInjector,
        com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeInjector,
        com.zentafen.matchlocal.flows.newdiscover.rewind.RewindInjector,
        com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseInjector,
        com.zentafen.matchlocal.flows.photogallery.PhotoDetailInjector,
        com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector,
        com.zentafen.matchlocal.flows.settings.SettingsDialogInjector,
        com.zentafen.matchlocal.flows.settings.SettingsFragmentInjector,
        com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesInjector,
        com.zentafen.matchlocal.flows.sms2fa.SmsVerificationInjector,
        com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.RffPurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector,
        com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseInjector,
        com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInjector,
        com.zentafen.matchlocal.flows.videodate.VideoDateInjector,
        com.zentafen.matchlocal.flows.videodate.VideoDatePIPInjector,
        hilt.checkin.upcomingdate.UpcomingDateInjector,
        ui.settings.daldelix.SettingsDaldeLixDialogInjector,
        subscriptionui.TelreVoSheetInjector,
        com.zentafen.matchlocal.feature.boost.ValreRioInjector,
        app.addcontact.AddContactInjector,
        mirator.MiraTorInjector,
        checkinname.NameInjector,
        nudge.InAppNudgeInjector,
        hilt.fragment.injected.DetailFragmentInjector,
        hilt.fragment.injected.SecondaryFragmentInjector {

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

        /** The view models by class name; empty until a screen's view model is bound into it. */
        @Multibinds
        abstract Map<String, ViewModel> viewModels();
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

    /** Injects the members BaseMatchActivity declares, for every screen that extends it. */
    @Override
    public abstract void onActivityAttached(BaseMatchActivity activity);

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return new RetainedLifecycleImpl();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(View view) {
                return this;
            }

            @Override
            public ViewComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    /**
     * The view models this graph makes, by class name (each screen's view model key).
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getViewModelProviders();

    private ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    /**
     * The app's fragments and dialogs get their view models here; a class this graph does not make
     * goes to the screen's default factory.
     */
    @Override
    public HiltViewModelFactory.ViewModelFactoryBuilder getFactoryBuilder() {
        return FactoryBuilderProvider.newFactoryBuilder(getViewModelProviders().keySet(), viewModelComponentBuilder());
    }

    @Override
    public java.util.Set<String> getViewModelKeys() {
        return getViewModelProviders().keySet();
    }

    @Override
    public ViewModelComponentBuilder getComponentBuilder() {
        return viewModelComponentBuilder();
    }

    /**
     * The activities' default factory (InjectedActivity) knows no view model keys, so it hands
     * every class to the activity's own factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                Collections.<Class<?>, Boolean>emptyMap(), viewModelComponentBuilder());
    }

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
