/*
 * Builds the app's single Dagger graph and makes it stand in for each Hilt component: every
 * component builder below returns this same object, so retained, activity, fragment, view, service
 * and view-model requests all resolve against the one set of bindings in Bindings. View models are
 * bound into a map keyed by full class name, and the Hilt factories receive that map converted to
 * classes. A view model's SavedStateHandle travels through the shared SavedStateSlot, which the
 * view-model builder writes and the savedStateHandle provider reads. Screens named by the injector
 * interfaces get their fields set by the methods below, which call members injectors with the
 * results of the abstract provision methods.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;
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
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;
import dagger.multibindings.StringKey;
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
@Component(modules = {ApplicationContextModule.class, AppModule.class, ViewModelFactories.Bindings.class,
        app.di.dao.DatabaseGateway.class, app.adapter.SubscriptionModule.class,
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
public abstract class ViewModelFactories implements AppInitializer, BaseActivityListener, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        FragmentInjector,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewComponent, ViewModelComponent,
        HiltViewModelFactory.ActivityFactoryEntryPoint, HiltViewModelFactory.FragmentFactoryEntryPoint,
        HiltViewModelFactoryDelegate.ViewModelProviderMap,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        app.container.ContainerFragmentInjector,
        app.dashboard.DashboardInjector,
        app.datedetails.DateDetailsInjector,
        app.discover2.DiscoverProfileInjector,
        app.freetest.FragmentInjector,
        app.gender.JalroRiaSelfInjector,
        app.jalroria.GenderShownInjector,
        app.privatemode3.PrivateModeDialogInjector,
        app.rushhour.FragmentInjector,
        app.rushhour.RushHourBoostFragmentInjector,
        app.summary.FragmentInjector,
        app.checkin2.DateCheckInPrimerDialogInjector,
        checkin.CheckInConfirmationInjector,
        checkin.consent.DateCheckInConsentInjector,
        collins.registration.JalroRiaSelfListView,
        collins.registration2.CollinsNameInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragmentInjector,
        injection.PrivacyConsentsDialogFragmentInjector,
        answers.ui.SearchSettingsListener,
        answers.ui.SearchSettingsNavigator,
        com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.SearchCriteriaDialogInjector,
        com.zentafen.matchlocal.flows.matchvideo.MatchVideoSurveyActivityInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivityInjector,
        com.zentafen.matchlocal.flows.newdiscover.diamond.DiamondInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolFragmentComponent,
        com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightGeneratedInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearGeneratedInjector,
        injectors.CollinsHowDidYouHearOtherGeneratedInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionFragmentComponent,
        com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownGeneratedInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.mineto.MineToOnboardingInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.CollinsBrivoVelLandingFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose.ComposeFragmentInjector,
        collinszip.CollinsZipCodeInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.HaveKidsFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekingWantKidsInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekingDrinkFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekingEducationFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.height.HeightFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.EthnicFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.seek.income.IncomeFragmentInjector,
        com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragmentInjector,
        collins.location.view.CollinsLocationInjector,
        com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragmentEntryPoint,
        com.zentafen.matchlocal.appbase.ActivityInjector,
        com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeInjector,
        com.zentafen.matchlocal.feature.login.LoginComposeActivityInjector,
        com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivityInjector,
        com.zentafen.matchlocal.feature.polaris.TaltaVoActivityInjector,
        com.zentafen.matchlocal.feature.report.ReportComposeActivityInjector,
        com.zentafen.matchlocal.feature.subscription.LatamSubscriptionPurchaseInjector,
        com.zentafen.matchlocal.feature.subscription.utp.UTPComposeInjector,
        com.zentafen.matchlocal.flows.branding.BrandingActivityInjector,
        com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardActivityInjector,
        com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostActivityInjector,
        com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragmentInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        com.zentafen.matchlocal.flows.brivozo.BrivoZoPurchaseInjector,
        com.zentafen.matchlocal.flows.browse.BrowseInjector,
        com.zentafen.matchlocal.flows.checkin.CheckInInjector,
        com.zentafen.matchlocal.flows.collins.CollinsSignUpInjector,
        email.EmailFragmentInjector,
        app.collins.password.CollinsPasswordInjector,
        com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivityInjector,
        com.zentafen.matchlocal.flows.missedconnection.NearbyActivityInjector,
        com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesActivityInjector,
        com.zentafen.matchlocal.flows.comparison.ComparisonActivityInjector,
        com.zentafen.matchlocal.flows.discount.DiscountActivityInjector,
        com.zentafen.matchlocal.flows.discount.DiscountBannerFragmentInjector,
        com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialogFragmentInjector,
        hilt.fragment.subscription.SubscriptionFragmentInjector,
        mineto.interstitial.MineToInjector,
        app.interstitial.SubscriptionFragmentInjector,
        com.zentafen.matchlocal.feature.rso.RSOActivityInjector,
        com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseInjector,
        injectors.StirOptInNudgeFragmentInjector,
        com.zentafen.matchlocal.flows.settings.ExpertTipActivityComponent,
        obvator.ObvaTorInjector,
        app.norsavik.NorsaVikInjector,
        com.zentafen.matchlocal.flows.edit.EditFragmentInjector,
        com.zentafen.matchlocal.flows.edit.EditProfileInjector,
        com.zentafen.matchlocal.flows.edit.IdentificationInjector,
        com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjector,
        com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoInjector,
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
        com.zentafen.matchlocal.flows.edit.essay.IntentQuestionFormInjector,
        com.zentafen.matchlocal.flows.edit.essay.IntentQuestionPresentationInjector,
        com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityInjector,
        com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragmentInjector,
        com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderInjector,
        com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivityInjector,
        com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroInjector,
        com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragmentInjector,
        com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragmentInjector,
        com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragmentInjector,
        com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivityInjector,
        experts.ExpertsNudgeSheetInjector,
        zaltenia.messaging.ZalteNiaMessageFragmentInjector,
        com.zentafen.matchlocal.flows.help.HelpActivityInjector,
        com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryInjector,
        com.zentafen.matchlocal.flows.landing.DiscoverFragmentInjector,
        com.zentafen.matchlocal.flows.landing.HighlightsFragmentInjector,
        com.zentafen.matchlocal.flows.landing.LandingActivityInjector,
        com.zentafen.matchlocal.flows.landing.LikesFragmentInjector,
        com.zentafen.matchlocal.flows.landing.MeetFragmentInjector,
        com.zentafen.matchlocal.flows.landing.MessagesFragmentInjector,
        com.zentafen.matchlocal.flows.landing.ProfileDashboardInjector,
        com.zentafen.matchlocal.flows.landing.ProfileFragmentInjector,
        com.zentafen.matchlocal.flows.matches.UnmatchDialogInjector,
        com.zentafen.matchlocal.flows.login.ForgotEmailActivityInjector,
        com.zentafen.matchlocal.flows.login.LoginActivityInjector,
        com.zentafen.matchlocal.flows.login.LoginFragmentInjector,
        com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivityInjector,
        com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragmentInjector,
        com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragmentInjector,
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
        com.zentafen.matchlocal.flows.settings.SettingsActivityComponent,
        com.zentafen.matchlocal.flows.settings.SettingsDialogInjector,
        com.zentafen.matchlocal.flows.settings.SettingsFragmentInjector,
        com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.OopsDialogInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragmentInjector,
        com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragmentInjector,
        com.zentafen.matchlocal.flows.sms2fa.SmsVerificationInjector,
        com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.RffPurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector,
        com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseInjector,
        com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseInjector,
        com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInjector,
        com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentInjector,
        com.zentafen.matchlocal.flows.brivozo.PromoOfferDialogInjector,
        com.zentafen.matchlocal.flows.videodate.VideoDateInjector,
        com.zentafen.matchlocal.flows.videodate.VideoDatePIPInjector,
        com.zentafen.matchlocal.flows.videodate.call.VideoDateCallInjector,
        com.zentafen.matchlocal.flows.videodate.call.ReportConfirmationDialogInjector,
        com.zentafen.matchlocal.flows.videodate.call.SafetyNoticeDialogInjector,
        com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackFragmentInjector,
        com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsFragmentInjector,
        com.zentafen.matchlocal.flows.videodate.report.VideoDateReportFragmentInjector,
        com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationInjector,
        com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedFragmentInjector,
        com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationServiceInjector,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.components.ServiceComponent,
        hilt.checkin.upcomingdate.UpcomingDateInjector,
        ui.settings.daldelix.SettingsDaldeLixDialogInjector,
        subscriptionui.TelreVoSheetInjector,
        com.zentafen.matchlocal.feature.boost.ValreRioInjector,
        app.addcontact.AddContactInjector,
        mirator.MiraTorInjector,
        checkinname.NameInjector,
        nudge.InAppNudgeInjector,
        hilt.fragment.injected.DetailFragmentInjector,
        hilt.fragment.injected.SecondaryFragmentInjector,
        injection.LikesFragment_GeneratedInjector,
        app.bellevo.BelleVoInjector,
        app.birthday.BirthdayFragmentInjector,
        app.boost.dialog.StoriesFragmentInjector,
        app.boost.dialog.SubscriptionFragmentInjector,
        app.discover.search.FragmentInjector,
        app.dradaria.GenderMeetFragmentInjector,
        app.fragment.hilt.FragmentInjector,
        app.fragment.FragmentInjector,
        app.fragmentbase.SupportFragmentInjector,
        app.taltemex.nudge.NudgeConversationInjector,
        com.zentafen.matchlocal.flows.edit.EditInstagramInjector,
        com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackActivityInjector,
        com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackBottomSheetInjector,
        com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackDialogInjector,
        com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackFragmentInjector,
        com.zentafen.matchlocal.presentation.irl.IRLOnboardActivityInjector,
        com.zentafen.matchlocal.presentation.irl.IrlFragmentInjector,
        com.zentafen.matchlocal.presentation.irl.IrlInfoActivityInjector,
        com.zentafen.matchlocal.presentation.irl.MessageRequestActivityInjector,
        containerinjection.DorraRixFragment_GeneratedInjector,
        freetime.FreetimeEditInjector,
        presentation.stories.StoriesFragmentInjector,
        app.fragments.FragmentInjector,
        checkin.dialog.CancelDialogEntryPoint,
        com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CelebrationEvent,
        com.zentafen.matchlocal.flows.edit.EditProfileInjector2,
        com.zentafen.matchlocal.flows.edit.SeekingPreferencesInjector2,
        com.zentafen.matchlocal.flows.edit.photos.ManagePhotosEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivityEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersFragmentEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekFragmentEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekHostEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekListEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekPickerEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekSubEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekTargetEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.EditSeekViewModelEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivityEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsEntryPoint,
        com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionEntryPoint,
        com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivityEntryPoint,
        com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListEntryPoint,
        com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionEntryPoint,
        com.zentafen.matchlocal.flows.edit.socialnetwork.ManageInstagramActivityEntryPoint,
        com.zentafen.matchlocal.flows.edit.socialnetwork.SocialNetworkOptionsEntryPoint,
        com.zentafen.matchlocal.flows.edit.socialnetwork.SocialNetworkPageEntryPoint,
        com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationCallback,
        com.zentafen.matchlocal.flows.photogallery.CaptionDialogHost,
        com.zentafen.matchlocal.flows.photogallery.PhotoGalleryComponent,
        com.zentafen.matchlocal.flows.profile.ProfileG4ActivityComponent,
        com.zentafen.matchlocal.flows.profile.ReportConcernComponent,
        com.zentafen.matchlocal.flows.profile.ReportConcernMoreComponent,
        com.zentafen.matchlocal.flows.settings.CommunityGuidelinesComponent,
        com.zentafen.matchlocal.flows.settings.DeleteAccountActivityComponent,
        com.zentafen.matchlocal.flows.settings.ManageAccountActivityComponent,
        com.zentafen.matchlocal.flows.settings.ManageSettingsActivityComponent,
        com.zentafen.matchlocal.flows.settings.ManageSubscriptionActivityComponent,
        com.zentafen.matchlocal.flows.settings.MatchContactUsActivityComponent,
        com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivityComponent,
        com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivityComponent,
        com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivityComponent,
        com.zentafen.matchlocal.presentation.likes.sent.LikeHistoryActivityComponent,
        com.zentafen.matchlocal.presentation.wvm.AlraBexActivityComponent,
        listinjection.MatchesListComponent,
        com.zentafen.matchlocal.flows.abtests.ui.AbTestsInjector,
        com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListInjector,
        com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsInjector,
        com.zentafen.matchlocal.flows.npssurvey.NpsSurveyComponent,
        com.zentafen.matchlocal.flows.npssurvey.NpsWizardComponent,
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationServiceComponent,
        com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationServiceComponent,
        com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiverComponent {

    /**
     * DaggerViewModelFactories is looked up by name, so that this class compiles without annotation
     * processing.
     */
    public static Builder builder() {
        // The class named DaggerViewModelFactories sits in this same package. Class.forName loads
        // it, and its static builder() is invoked on a null receiver to get the Builder. Example:
        // with this package, the name looked up is
        // com.zentafen.matchlocal.appbase.DaggerViewModelFactories.
        try {
            return (Builder) Class.forName(ViewModelFactories.class.getPackage().getName() + ".DaggerViewModelFactories")
                    .getMethod("builder")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers a missing class, a missing method, a blocked
            // access and a builder that threw. Each is rethrown as IllegalStateException with the
            // cause kept, so the failure shows up on the first builder() call at run time rather
            // than at build time.
            throw new IllegalStateException("DaggerViewModelFactories is written by Dagger's processor", e);
        }
    }

    // Dagger supplies the implementation. Only ApplicationContextModule has a setter here: a
    // module that Dagger cannot construct itself, like this one whose constructor takes the
    // context, has to be handed in before build(), and build() fails without it.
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
        /**
         * ApplicationContextModule supplies the Application, so every unqualified Context in this
         * graph is the application and never an activity. That covers the cache clearer, the video
         * date permissions, the video engine, the experts database, the AppsFlyer use case, the
         * chat-user lookup and the Compose login's EncryptedPreferences.
         */
        @Binds
        abstract Context context(Application application);

        /**
         * Task2 requests get DefaultTask from the provider below. Neither is scoped, so each
         * injection point holds its own task.
         */
        @Binds
        abstract Task2 task(DefaultTask task);

        @Provides
        static DefaultTask defaultTask() {
            return new DefaultTask();
        }

        // Off, as the module's other remote settings start (SubscriptionModule): settings then shows
        // the free private mode flow.
        @Provides
        static toggles.PrivateModeIncludedForSubSetting privateModeIncludedForSubSetting() {
            // A new setting object is made for each request, and every one of them carries false.
            return new toggles.PrivateModeIncludedForSubSetting(false);
        }

        // The push-message service's gate: SubscriptionModule writes its value but does not provide it.
        @Provides
        static app.settings2.AllowFirebaseNotificationsSetting allowFirebaseNotificationsSetting() {
            // Each request builds a new SubscriptionModule and returns what its
            // createPriceLocalizer gives back, typed as the notification setting. The push service
            // receives it through allowFirebaseNotificationsSetting() below.
            return new app.adapter.SubscriptionModule().createPriceLocalizer();
        }

        @Provides
        static app.utils.ItemSelectionListener itemSelectionListener(app.utils.EventTracker trackingUtils) {
            // Bottom-navigation selections are reported through the EventTracker binding, which
            // resolves to EventTrackerImpl. LandingActivity receives this listener through its
            // injectEventBus call below.
            return new app.utils.BottomNavTracker(trackingUtils);
        }

        // The lobby's view report: the Meet tab's badge visibility is the event's counts (a raw
        // UseCase, as kapt's stub of it writes Flow<? extends Boolean>).
        @Provides
        @SuppressWarnings({"unchecked", "rawtypes"})
        static app.irl.PostVibeIrlUseCase postVibeIrlUseCase(app.irl.IrlRepository repository, domain.counts.LoadCounts loadCounts,
                app.irl.GetMeetBadgeVisibility getMeetBadgeVisibility) {
            // The cast is unchecked at compile time but still checked at run time: if the object
            // is not a UseCase, the provider throws ClassCastException. The repository is
            // IrlEventStore, through the IrlRepository binding further down.
            return new app.irl.PostVibeIrlUseCase(repository, loadCounts, (app.flow2.UseCase) getMeetBadgeVisibility);
        }

        @Provides
        static app.utils.KeyboardVisibilityDetector keyboardVisibilityDetector() {
            // Unscoped, so no two injection points receive the same detector.
            return new app.utils.KeyboardVisibilityDetector();
        }

        @Provides
        static com.zentafen.matchlocal.flows.landing.LandingRouter landingRouter() {
            // Every request gets the same Kotlin object even though the provider is unscoped;
            // landingRouter2() and LandingActivity's injectTimer call hand out this one object.
            return com.zentafen.matchlocal.flows.landing.LandingNavigator.INSTANCE;
        }

        @Provides
        static com.zentafen.matchlocal.flows.login.LoginRepository loginRepository(ProfileInfo appApiDetails, app.network.api.AuthApi api,
                app.api3.ApiCaller apiCaller, app.network.ApiClient matchClient, app.util3.CredentialStore2 credentialStore) {
            // LoginRemoteSourceImpl is built inline and is owned by this repository alone.
            // appApiDetails is AppApiDetailsImpl through the ProfileInfo binding, and a new
            // repository is made on each request.
            return new com.zentafen.matchlocal.flows.login.LoginRepositoryImpl(appApiDetails,
                    new com.zentafen.matchlocal.flows.login.LoginRemoteSourceImpl(api, apiCaller), matchClient, credentialStore);
        }

        @Provides
        static com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRepository forgotPasswordRepository(ProfileInfo appApiDetails,
                app.network.api.AuthApi api, app.api3.ApiCaller apiCaller, app.sitecode.UserLocaleState siteCodeHelper) {
            // This has the same shape as the login repository: its remote data source is made
            // inline, and siteCodeHelper is UserLocaleStateImpl through the UserLocaleState
            // binding.
            return new com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRepositoryImpl(appApiDetails,
                    new com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRemoteDataSource(api, apiCaller), siteCodeHelper);
        }

        @Provides
        static app.common.CacheClearer cacheClearer(Context context) {
            // The clearer holds the application context from the Context binding above.
            return new app.common.CacheClearerImpl(context);
        }

        @Provides
        static app.events.LoginRefreshListener loginRefreshListener() {
            // Unscoped, so each holder of a LoginRefreshListener gets a separate helper, and state
            // kept in one is not seen by another.
            return new app.events.LoginRefreshHelper();
        }

        @Provides
        static app.settings2.BooleanSettingE onboardingWowVisibilitySetting() {
            // Any unqualified BooleanSettingE injected anywhere in the graph is this false value.
            return new app.settings2.BooleanSettingE(false);
        }

        @Provides
        @com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsOnboardingSchoolsVisibilitySetting
        static app.settings2.BooleanSettingB onboardingSchoolsVisibilitySetting() {
            // Only injection points that carry the school-visibility qualifier receive this true
            // setting; an unqualified BooleanSettingB would need a separate binding.
            return new app.settings2.BooleanSettingB(true);
        }

        @Provides
        static settings.HowDidYouHearListSc166VisibilitySetting howDidYouHearListSc166VisibilitySetting() {
            // Both how-did-you-hear list settings start false, with one object made per request.
            return new settings.HowDidYouHearListSc166VisibilitySetting(false);
        }

        @Provides
        static settings.HowDidYouHearListSc22VisibilitySetting howDidYouHearListSc22VisibilitySetting() {
            return new settings.HowDidYouHearListSc22VisibilitySetting(false);
        }

        /** The member a video date's call screen opens with: the one VideoDateActivity was started for. */
        @Provides
        @javax.inject.Named("videoDate")
        static com.zentafen.matchlocal.flows.messaging.data.ChatUser videoDateChatUser() {
            // The push manager is read on each request, so the value is whatever pending chat user
            // exists at the moment the call screen's engine is built.
            com.zentafen.matchlocal.flows.messaging.data.ChatUser pending = extensions.PushNotificationManager.INSTANCE.getPendingChatUser();
            // When no user is pending, a placeholder made by ChatUser.getChatUser is returned
            // instead of null, so the engine below always gets a ChatUser to read an id from.
            return pending != null ? pending : com.zentafen.matchlocal.flows.messaging.data.ChatUser.getChatUser("", false);
        }

        /** The call screen's engine: its room on the video SDK, its timers and network quality, for that member. */
        @Provides
        static com.zentafen.matchlocal.flows.videodate.call.VideoDateEngine videoDateEngine(Context context,
                @javax.inject.Named("videoDate") com.zentafen.matchlocal.flows.messaging.data.ChatUser chatUser,
                app.network.api.VideoCallApi api, app.api3.ApiCaller apiCaller, UserSession userSession, app.coroutines.DispatcherProvider dispatchers) {
            // Every request builds a whole engine: the call manager for the member's id, a room
            // manager with its own audio focus requester and camera capturer, a call timer on the
            // UTC system clock, a network quality manager and an event reporter, all sharing the
            // dispatcher provider. None of these is scoped, so two injections mean two rooms and
            // two timers.
            return new com.zentafen.matchlocal.flows.videodate.call.CallManagerImpl(chatUser.getUserID(), api, apiCaller,
                    new com.zentafen.matchlocal.flows.videodate.call.RoomManagerImpl(context, new audio.AudioFocusRequester(context),
                            new app.video.listener.CameraCapturerCompat(context), dispatchers),
                    new com.zentafen.matchlocal.flows.videodate.call.CallTimerManagerImpl(org.threeten.bp.Clock.systemUTC(), dispatchers),
                    new com.zentafen.matchlocal.flows.videodate.call.NetworkQualityManagerImpl(dispatchers), userSession,
                    new com.zentafen.matchlocal.flows.videodate.call.VideoCallEventReporter(api, apiCaller), dispatchers);
        }

        /** The video date's feedback goes to the video-call API's survey. */
        @Provides
        static com.zentafen.matchlocal.flows.videodate.feedback.FeedbackSender feedbackSender(app.network.api.VideoCallApi api,
                RootComponent root, app.api3.ApiCaller apiCaller) {
            // The feedback sender and the complaint reporter below each wrap their own
            // VideoDateReporterImpl, built from RootComponent's complaint API, the video-call API
            // and the ApiCaller.
            return new com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackRepositoryImpl(
                    new com.zentafen.matchlocal.flows.videodate.VideoDateReporterImpl(root.getComplaintApi(), api, apiCaller));
        }

        /** A video date's report goes to the complaint API. */
        @Provides
        static com.zentafen.matchlocal.flows.videodate.report.ComplaintReporter complaintReporter(app.network.api.VideoCallApi api,
                RootComponent root, app.api3.ApiCaller apiCaller) {
            // This reporter is separate from the feedback sender's, even though both are built the
            // same way.
            return new com.zentafen.matchlocal.flows.videodate.report.VideoDateComplaintReporter(
                    new com.zentafen.matchlocal.flows.videodate.VideoDateReporterImpl(root.getComplaintApi(), api, apiCaller));
        }

        @Provides
        static app.users.api.UserSummaryApi userSummaryApi(RootComponent root) {
            // Retrofit's create builds a proxy for the interface from the core dependencies'
            // Retrofit instance, and does so on every request.
            return root.getCoreDependencies().getApiRetrofit().create(app.users.api.UserSummaryApi.class);
        }

        @Provides
        static app.profile.usecases.ProfileReporter profileReporter(RootComponent root, app.api3.ApiCaller apiCaller) {
            // Reports go through the profile API that RootComponent, which is ApiClient here,
            // exposes.
            return new app.profile.usecases.ProfileReporterImpl(root.getProfileApi(), apiCaller);
        }

        @Provides
        static app.call.selfview.VideoDatePermissions videoDatePermissions(Context context) {
            return new app.call.selfview.VideoDatePermissionsImpl(context);
        }

        @Provides
        static videodate.optin.OptInResetter optInResetter(app.network.api.VideoCallApi api, app.api3.ApiCaller apiCaller) {
            // A new resetter is made per request around the video-call API and the ApiCaller.
            return new videodate.optin.OptInResetterImpl(api, apiCaller);
        }

        /** The experts conversation's pages: the experts calls, kept in the app's database. */
        @Provides
        static com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationRepository expertsConversationRepository(
                com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository dataSource, Context context, app.coroutines.DispatcherProvider dispatchers) {
            // The database comes from SqlDatabase's getDatabase with the application context, and
            // the repository receives it alongside the experts data source and the dispatchers.
            return new com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationRepository(dataSource,
                    com.zentafen.android.database.SqlDatabase.Companion.getDatabase(context), dispatchers);
        }

        /** The sign-up question steps' calls: the profile, registration and search APIs of the app's client. */
        @Provides
        static app.onboarding.OnboardingRequests onboardingRequests(app.api3.ApiCaller apiCaller, RootComponent root) {
            // Five APIs from RootComponent are passed in the order the constructor takes them:
            // registration, profile, school search, region search and search query.
            return new app.onboarding.OnboardingRequests(apiCaller, root.getUserRegistrationApi(), root.getProfileApi(),
                    root.getSchoolSearchApi(), root.getRegionSearchApi(), root.getSearchQueryApi());
        }

        @Provides
        static app.onboarding.AppsFlyerCompleteProfileUseCase appsFlyerCompleteProfileUseCase(Context context,
                app.prefs3.AppPreferences preferences, app.coroutines.DispatcherProvider dispatchers, com.appsflyer.AppsFlyerLib appsFlyerLib) {
            // The AppsFlyer library instance is taken from the graph rather than created here.
            return new app.onboarding.AppsFlyerCompleteProfileUseCase(context, preferences, dispatchers, appsFlyerLib);
        }

        @Provides
        static EventBusManager eventBusManager() {
            // This returns the Kotlin object itself, so every EventBusManager request and the
            // eventBusManager() provision method point at one facade over EventBus.getDefault().
            return DefaultEventBusFacade.instance;
        }

        @Provides
        static AnalyticsEventSink analyticsEventSink(FirebaseAnalytics firebaseAnalytics) {
            // Analytics events go to Firebase through FirebaseEventLogger, with a new logger made
            // per request around the FirebaseAnalytics binding.
            return new FirebaseEventLogger(firebaseAnalytics);
        }

        @Provides
        @Singleton
        static EventLogger eventLogger() {
            // Scoped to the graph: the first request creates the UserNameStore, and every later
            // one, MatchApplication's injection included, gets that same object.
            return new UserNameStore();
        }

        /** The purchase screens' product filter: the default loader, as MapLookup gives it. */
        @Provides
        static app.subscription.billing.ProductListLoader productListLoader() {
            return new app.util.map.MapLookup().orDefault(new app.subscription.billing.DefaultProductListLoader());
        }

        /** One router: the purchase activities point it at their navigation, their view models report to it. */
        @Provides
        @Singleton
        static app.di.providers.LoginNavigationRouter loginNavigationRouter(app.di.providers.PurchaseFeaturesStateChangeHelper helper) {
            // This one router is also what StateChangeListener resolves to further down and what
            // the Compose login's state router wraps, so navigation reported by any of them
            // reaches the same object.
            return new app.di.providers.LoginNavigationRouter(helper);
        }

        /**
         * FeatureRepository resolves to FeatureToggleImpl; the Compose login's flag provider reads
         * its features through it.
         */
        @Binds
        abstract abtest.feature.FeatureRepository featureRepository(app.feature2.FeatureToggleImpl impl);

        /**
         * The video engine, the experts repository and the AppsFlyer use case take their coroutine
         * dispatchers from DefaultDispatcherProvider.
         */
        @Binds
        abstract app.coroutines.DispatcherProvider dispatcherProvider(app.coroutines.DefaultDispatcherProvider impl);

        @Binds
        abstract app.flow2.Crashlytics crashlytics(app.utils.DataStoreAccessLogger impl);

        @Binds
        abstract app.prefs.VideoDatePrefs videoDatePrefs(app.prefs.VideoDatePrefsStore impl);

        @Binds
        abstract app.utils.NotificationGate notificationGate(app.utils.NotificationChannelChecker impl);

        @Binds
        abstract app.version.Version version(app.version.SemanticVersion impl);

        @Binds
        @Singleton
        abstract certification.UserCertificationsRepository userCertificationsRepository(brinerex.BrineRexStore impl);

        /**
         * signUpProgressStore2() hands this same binding to LandingActivity's injectLoginTracker
         * call.
         */
        @Binds
        abstract com.zentafen.matchlocal.flows.collins.SignUpProgressStore signUpProgressStore(com.zentafen.matchlocal.flows.collins.SharedPrefsSignUpProgressStore impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.edit.EditTimePrefs editTimePrefs(com.zentafen.matchlocal.flows.edit.EditUserPrefsSharedPrefsImpl impl);

        /**
         * There are two GenderRepository interfaces in different packages; Dagger treats them as
         * separate keys, and each is bound to its own package's implementation.
         */
        @Binds
        abstract com.zentafen.matchlocal.flows.edit.seek.gender.GenderRepository genderRepository(com.zentafen.matchlocal.flows.edit.seek.gender.GenderRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository genderRepository2(com.zentafen.matchlocal.flows.edit.self.gender.GenderRepositoryImpl impl);

        @Binds
        abstract datasource.MatchesNetworkDataSource matchesNetworkDataSource(datasource.MatchesNetworkDataSourceImpl impl);

        @Binds
        @Singleton
        abstract domain.StirOptInRepository stirOptInRepository(app.lorreNo.LorreNoStore impl);

        @Binds
        abstract domain.norrivo.NorriVoRepository norriVoRepository(app.norrivo.NorriVoStore impl);

        /**
         * One session manager for the graph: MatchApplication, SubscriptionActivity and the push
         * service all receive this object.
         */
        @Binds
        @Singleton abstract session.SessionManager sessionManager(app.session3.SessionManagerImpl impl);

        @Binds
        abstract time.Clock2 clock2(time.SystemClock2 impl);

        /** One store: the member's features that one screen loads, the others read. */
        @Binds
        @Singleton
        abstract userfeatures.UserFeaturesRepository userFeaturesRepository(app.userfeatures.UserFeaturesStore impl);

        /** One opt-in state: the thread reads what the terms modal stored. */
        @Binds
        @Singleton
        abstract videodate.optin.GetVideoDateOptInUseCase getVideoDateOptInUseCase(videodate.optin.GetVideoDateOptInUseCaseImpl impl);

        @Binds
        abstract videodate.optin.OptInSubmitter optInSubmitter(videodate.optin.OptInSubmitterImpl impl);

        @Binds
        abstract app.tracking2.MatchesTracking matchesTracking(app.tracking2.MatchesTracker impl);

        /**
         * EventTracker resolves here. The bottom-navigation tracker, the VibeCheck service and
         * receiver, EditSeekAnswersActivity and MatchApplication all take it.
         */
        @Binds
        abstract app.utils.EventTracker eventTracker(app.utils.EventTrackerImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.settings.AccountRepository accountRepository(com.zentafen.matchlocal.flows.settings.AccountRepositoryImpl impl);

        /** The launcher, with the app's API details (its site code) set through its members injector. */
        @Provides
        static com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator subscriptionNavigator(FeatureRepository featureToggle,
                app.user.GetCurrentUser getCurrentUser, subscription.upgrade.GetNativeUTPRateCardFlow getNativeUTPRateCardFlow,
                galterex.data.SuperLikeOriginMapper superLikeOriginMapper, AppApiDetailsImpl appApiDetails) {
            // Unscoped, so each screen that asks for a navigator gets its own launcher.
            // AppApiDetailsImpl is requested by class rather than through ProfileInfo, and its
            // injectable constructor makes it.
            com.zentafen.matchlocal.flows.subscription.SubscriptionLauncherImpl launcher =
                    com.zentafen.matchlocal.flows.subscription.SubscriptionPresenterFactory.get(featureToggle, getCurrentUser,
                            getNativeUTPRateCardFlow, superLikeOriginMapper);
            // The launcher's service is set after construction through its members injector, using
            // a service that ServiceProvider builds from a new FeatureProvider and the app's API
            // details. The launcher is returned only after this step, so callers never receive it
            // without a service.
            com.zentafen.matchlocal.flows.subscription.SubscriptionPresenterMembersInjector.injectService(launcher,
                    app.di.providers.ServiceProvider.provideService(new app.di.providers.FeatureProvider(), appApiDetails));
            return launcher;
        }

        @Provides
        static app.subscription.banner.UTPUseCases utpUseCases(app.billing.ProductApi googleBillingRepository) {
            // Banner use cases, upgrade eligibility and the billing ProductApi are bundled into
            // one object per request.
            return new app.subscription.banner.UTPUseCases(new app.subscription.banner.UtpBannerUseCases(),
                    new app.subscription2.UpgradeEligibility(), googleBillingRepository);
        }

        @Binds
        abstract elmeto.ScammerReporter scammerReporter(elmeto.ScammerRepository impl);

        /** The saved state that the view-model component builder was handed for the view model being built. */
        @Provides
        static SavedStateHandle savedStateHandle(SavedStateSlot slot) {
            // The slot holds whatever the view-model builder was given last, and with nothing
            // given yet this falls back to an empty handle. The slot is not cleared after a view
            // model is built, so a handle stays there until the next savedStateHandle call
            // replaces it.
            return slot.handle != null ? slot.handle : new SavedStateHandle();
        }

        /** The member of the open thread: the thread screen saves it from its intent before it is injected. */
        @Provides
        static com.zentafen.matchlocal.flows.messaging.data.ChatUser chatUser(Context context) {
            // An unqualified ChatUser is read from the user preferences on each request, so the
            // thread screen has to save its member before its injection asks for one; the video
            // date uses the named binding instead.
            return extensions.UserPreferencesKt.userPreferences(context).getChatUser();
        }

        @Binds
        abstract app.legal.consent.LegalConsentGate legalConsentGate(app.legal.consent.DefaultLegalConsentChecker impl);

        @Binds
        abstract app.matches.store.MatchesStore matchesStore(app.matches.store.SharedPrefsMatchesStore impl);

        @Binds
        abstract app.prefs3.AppPreferences appPreferences(app.prefs3.AppPreferencesImpl impl);

        @Binds
        abstract app.tasks.Worker worker(app.privatemode.PrivateModeStore impl);

        @Binds
        abstract UserSession userSession(app.session2.UserSessionImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.discount.DiscountPromoListener discountPromoListener(com.zentafen.matchlocal.flows.discount.DiscountPromoHandler impl);

        @Binds
        abstract SessionPrefs sessionPrefs(app.prefs.SessionSharedPrefs impl);

        @Binds
        abstract app.prefs.UserPrefsAccessor userPrefsAccessor(app.prefs.UserScopedPrefs impl);

        @Binds
        abstract CcpaLibrary ccpaLibrary(app.utils.CCPALibraryManager impl);

        @Binds
        abstract MarkerInterface markerInterface(app.utils.PermissionsAndNotificationsTrackerImpl impl);

        /**
         * One ApiClient for the graph: every provider above that calls one of root's API getters
         * reads from this same object.
         */
        @Binds
        @Singleton
        abstract RootComponent rootComponent(app.api.ApiClient impl);

        @Binds
        abstract app.api3.ApiCaller apiCaller(app.api3.CoroutineApiCaller impl);

        @Binds
        abstract app.calendar.CalendarTutorialRepository calendarTutorialRepository(app.calendar.availability.CalendarTutorialStore impl);

        /**
         * ProfileInfo is AppApiDetailsImpl. The binding is unscoped, so each holder gets its own
         * instance, all carrying the same fixed values.
         */
        @Binds
        abstract ProfileInfo profileInfo(AppApiDetailsImpl impl);

        @Binds
        abstract UserLocaleState userLocaleState(app.sitecode.UserLocaleStateImpl impl);

        @Binds
        abstract device.locale.LocaleProvider localeProvider(sh.DeviceLocaleStore impl);

        /**
         * A single UserIdStore answers every SessionStore request.
         */
        @Binds
        @Singleton
        abstract app.session.SessionStore sessionStore(app.storage.UserIdStore impl);

        @Binds
        abstract app.utils.RegionChecker regionChecker(app.utils.UsRegionChecker impl);

        @Binds
        abstract profile.preferences.PreferenceSource preferenceSource(profile.preferences.PreferenceRepositoryImpl impl);

        @Binds
        abstract iu.TalteMexYouActionHandler talteMexYouActionHandler(iu.TalteMexYouRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackRepository talteMexYouStackRepository(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackNetworkDataSource talteMexYouStackNetworkDataSource(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackNetworkDataSourceImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackDatabaseDataSource talteMexYouStackDatabaseDataSource(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackDatabaseDataSourceImpl impl);

        @Binds
        abstract iu.TalteMexYouDataSource talteMexYouDataSource(iu.TalteMexYouDatabaseDataSourceImpl impl);

        @Binds
        abstract iu.TalteMexYouNetworkDataSource talteMexYouNetworkDataSource(iu.TalteMexYouNetworkDataSourceImpl impl);

        @Binds
        abstract domain.privatemode.PrivateModeRepository privateModeRepository(privatemode.PrivateModeToggleStore impl);

        @Binds
        @Singleton
        abstract app.sync.SyncSource syncSource(crosssell2.CrossSellStore impl);

        @Binds
        @Singleton
        abstract ixdalix.CyviRoConfigsRepository cyviRoConfigsRepository(cyviro.CyviRoConfigsStore impl);

        @Binds
        abstract elmeto.ProfileSource profileSource(elmeto.ProfileRemoteSource impl);

        @Binds
        abstract domain.counts.CountsRepository countsRepository(domain.counts.CountsStore impl);

        @Binds
        abstract app.irl.IrlRepository irlRepository(app.irl2.IrlEventStore impl);

        /**
         * Serializer bindings are told apart by their type argument alone, so Dagger treats the
         * serializer of each data-store model as a separate key.
         */
        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModel> irlPageViewSerializer(com.zentafen.android.datastore.model.landing.meet.IRLPageViewDataStoreModelSerializer impl);

        @Binds
        abstract app.morelikethis.MoreLikeThisRepository moreLikeThisRepository(app.morelikethis.MoreLikeThisStore impl);

        @Binds
        abstract app.attributes.AttributeRepository attributeRepository(app.attributes.AttributeConfigStore impl);

        @Binds
        @Singleton
        abstract app.almetia.UserAlmeTiaSource userAlmeTiaSource(app.discount.UserAlmeTiaStore impl);

        /**
         * app.instagram.MoreLikeThisRepository is a different key from
         * app.morelikethis.MoreLikeThisRepository above, even though the simple names match; this
         * one gets a single social-network store.
         */
        @Binds
        @Singleton
        abstract app.instagram.MoreLikeThisRepository instagramMediaRepository(app.socialnetwork.SocialNetworkOtherUserStore impl);

        @Binds
        @Singleton
        abstract app.crosssell.StirCrossSellStore stirCrossSellStore(app.crosssell3.StirCrossSellStoreImpl impl);

        @Binds
        abstract session.AbTestConfig abTestConfig(app.consent.PrivacyConsentSettings impl);

        @Binds
        abstract crypto.Crypto crypto(crypto.KeyStoreCrypto impl);

        @Binds
        abstract app.messages.ProfanityRepository profanityRepository(app.data.messages.LannonixStore impl);

        @Binds
        abstract app.valdarix.EvneDexRepository evneDexRepository(app.evnedex.EvneDexDataStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreModel> evneDexSerializer(com.zentafen.android.datastore.model.dashboard.EvneDexDataStore impl);

        @Binds
        @Singleton
        abstract app.crosssell2.CrossSellRepository crossSellRepository(app.crosssell.ProfileCrossSellStore impl);

        @Binds
        @Singleton
        abstract app.editprofile.SolneNorRepository solneNorRepository(app.editprofile.SolneNorRepositoryImpl impl);

        /**
         * This SolneNorRepository comes from another package, so it is a separate, unscoped key
         * from the singleton binding just above.
         */
        @Binds
        abstract app.privovo.SolneNorRepository legalConsentRepository(app.solnenor.SolneNorStore impl);

        @Binds
        @Singleton
        abstract usersettings.UserSettingsRepository userSettingsRepository(data.usersettings.UserSettingsStore impl);

        @Binds
        abstract user.restriction.UserStatusRepository userStatusRepository(data.interactions.InteractionRepositoryImpl impl);

        @Binds
        abstract user.restriction.UserRestrictionRepository userRestrictionRepository(data.interactions.UserContactStore impl);

        @Binds
        abstract datasource.InteractionNetworkDataSource interactionNetworkDataSource(datasource.InteractionNetworkDataSourceImpl impl);

        @Binds
        @Singleton
        abstract app.dratebex.BrivoZoRepository brivoZoRepository(app.brivozo.BrivoZoStore impl);

        @Binds
        @Singleton
        abstract app.messages.MessagesRepository messagesRepository(app.data.messages.FreeMessagesStore impl);

        @Binds
        @Singleton
        abstract PrivacyConsentRepository privacyConsentRepository(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesRepositoryImpl impl);

        @Binds
        abstract subscription.upgrade.SubscriptionSummaryRepository subscriptionSummaryRepository(subscription3.SubscriptionSummaryStore impl);

        @Binds
        @Singleton
        abstract match.signals.SignalSource signalSource(app.veltelio.FenleVikStore impl);

        /**
         * StoriesProfileViewModel's galteRexRepository is this single GalteRexStore. The
         * subscription flow's GalteRexRepository further down is a different interface with a
         * different class.
         */
        @Binds
        @Singleton
        abstract galterex.model.GalteRexRepository galteRexRepository(galterex.data.GalteRexStore impl);

        @Binds
        @Singleton
        abstract user.summary.UserSummaryRepository userSummaryRepository(user.summary.UserSummaryStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.AppDataStoreModel> appDataStoreSerializer(com.zentafen.android.datastore.model.AppDataStoreModelSerializer impl);

        /**
         * AppSettingsRepository is bound twice with different type arguments, so the AppSettings
         * and LikesSettings versions stay apart.
         */
        @Binds
        abstract app.flow2.AppSettingsRepository<domain.stories.AppSettings> appSettingsRepository(app.settings3.AppSettingsStore impl);

        @Binds
        abstract app.flow2.AppSettingsRepository<likes2.LikesSettings> likesSettingsRepository(likes.LikesSettingsStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.likes.LikesDataStoreModel> likesDataStoreSerializer(com.zentafen.android.datastore.model.likes.LikesDataStoreModelStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStoreModel> garsaRoSerializer(com.zentafen.android.datastore.model.landing.discover.GarsaRoStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStoreModel> intentQuestionSerializer(com.zentafen.android.datastore.model.dashboard.IntentQuestionDataStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModel> norriVoSerializer(com.zentafen.android.datastore.model.norrivo.NorriVoDataStoreModelCryptoAdapter impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleDataStoreModel> privateModeToggleSerializer(com.zentafen.android.datastore.model.landing.discover.PrivateModeToggleStore impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel> calendarTutorialSerializer(com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModelCryptoAdapter impl);

        /**
         * The stories view model's featureLoader resolves here, to FeaturesStore.
         */
        @Binds
        abstract abtest.feature.FeatureDataSource featureDataSource(data.features.FeaturesStore impl);

        @Binds
        abstract app.billing.BillingRepository billingRepository(app.billing.mapper.ApiProductsStore impl);

        /**
         * GoogleBillingStore also answers BillingClient below and is handed to MatchApplication
         * directly. These unscoped binds share one instance only if the store class carries its
         * own scope.
         */
        @Binds
        abstract app.billing.ProductApi productApi(com.e2p.data.data.billing.GoogleBillingStore impl);

        @Binds
        abstract navigation.StateChangeListener stateChangeListener(app.di.providers.LoginNavigationRouter router);

        @Binds
        abstract app.billing.BillingClient billingClient(com.e2p.data.data.billing.GoogleBillingStore impl);

        @Binds
        abstract app.boost3.ProfileRepository profileRepository(app.profile.ProfileStore impl);

        @Binds
        abstract app.boost3.SelfAttributeRepository selfAttributeRepository(app.profile.SelfAttributeStore impl);

        @Binds
        abstract app.boost4.BoostHookup boostHookup(app.boost4.BoostHookupImpl impl);

        @Binds
        abstract app.recommended.LikeUserRepository likeUserRepository(recommendation.SettingsRepository impl);

        @Binds
        abstract app.boost4.BoostRepository boostRepository(app.boost4.BoostRepositoryImpl impl);

        @Binds
        abstract app.calendar.CalendarRepository calendarRepository(app.calendar.availability.AvailableCalendarStore impl);

        @Binds
        abstract app.chat.ChatEventSource chatEventSource(app.chat.RealTimeNotificationRepositoryImpl impl);

        @Binds
        abstract app.chat.LandingNotificationRepository landingNotificationRepository(app.chat.RealTimeNotificationUseCaseImpl impl);

        @Binds
        abstract app.clientconfig.ClientConfigRepository clientConfigRepository(app.clientconfig2.ClientConfigStore impl);

        @Binds
        abstract app.connections.ConnectionRepository connectionRepository(app.connections2.ConnectionsStore impl);

        @Binds
        abstract app.discover.SurveyRatingRepository surveyRatingRepository(app.discover.SurveyRatingRepositoryImpl impl);

        @Binds
        abstract app.instagram.AuthRepository authRepository(app.socialnetwork.SocialNetworkStore impl);

        @Binds
        abstract app.matches.UserMatchesRepository userMatchesRepository(app.mapper.UserMatchesStore impl);

        @Binds
        abstract app.notificationsettings2.NotificationSettingsRepository notificationSettingsRepository(app.notificationsettings.UserNotificationSettingsStore impl);

        @Binds
        abstract app.payment.domain.PaymentMethodRepository paymentMethodRepository(app.payment.data.PaymentMethodsStore impl);

        @Binds
        @Singleton
        abstract app.recommended.RecommendedRepository recommendedRepository(recommendation.RecommendedStore impl);

        @Binds
        abstract app.recommended.SearchRecommendedRepository searchRecommendedRepository(recommendation.SearchRecommendedStore impl);

        /**
         * A single RewindStore answers app.rewind2.RewindRepository. The discover screen's
         * RewindRepository further down is a separate interface with its own implementation.
         */
        @Binds
        @Singleton
        abstract app.rewind2.RewindRepository rewindRepository(app.rewind.RewindStore impl);

        @Binds
        abstract app.status.StatusRepository statusRepository(sg.AlmeTiaStore impl);

        @Binds
        abstract app.store.MatchStoreInterface matchStoreInterface(app.store.MatchStore impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.checkin.DateCheckInRepository dateCheckInRepository(com.zentafen.matchlocal.flows.checkin.DateCheckInRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository connectionsCountRepository(com.zentafen.matchlocal.flows.landing.ConnectionsCountRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.matches.MatchesRepository matchesRepository(com.zentafen.matchlocal.flows.matches.PresentationMatchesRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository discoverRewindRepository(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository settingsNotificationRepository(com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepositoryImpl impl);

        /**
         * One implementation answers two interfaces: GalteRexRepositoryImpl is bound both here and
         * for GalteRexRepository2 just below.
         */
        @Binds
        abstract com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository galteRexStatusRepository(com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepository2 galteRexRepository2(com.zentafen.matchlocal.flows.subscription.galterex.GalteRexRepositoryImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository subscriptionBenefitsRepository(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryImpl impl);

        @Binds
        abstract community.CommunityOptInRepository communityOptInRepository(app.community.announcements.CommunitySettingsStore impl);

        @Binds
        abstract community.CommunityRepository communityRepository(app.community.announcements.CommunityAnnouncementsStore impl);

        @Binds
        abstract discover.RushHourPrompter rushHourPrompter(discover.RushHourPromptManager impl);

        @Binds
        abstract discover.SearchScreenController searchScreenController(com.zentafen.matchlocal.flows.newdiscover.TooltipRepositoryImpl impl);

        @Binds
        abstract domain.interstitials.InterstitialEventsRepository interstitialEventsRepository(app.interstitials.InterstitialEventStore impl);

        /**
         * StoriesProfileViewModel's storyRepository, whose dislikeProfile backs the pass button,
         * is QuavaLinStore.
         */
        @Binds
        abstract domain.stories.StoryRepository storyRepository(app.zendavo.QuavaLinStore impl);

        @Binds
        abstract ghost.GhostRepository ghostRepository(ghost.GhostStore impl);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.diamond.AntiGhostViewModel")
        abstract ViewModel antiGhostViewModel(com.zentafen.android.presentation.diamond.AntiGhostViewModel viewModel);

        @Binds
        abstract highlights.HighlightsRepository highlightsRepository(highlights.HighlightsStore impl);

        /**
         * The binding only names the implementation. Dagger creates a new HighlightsViewModel on
         * each Provider.get, and keeping one per screen is left to the ViewModelStore.
         */
        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.highlights.HighlightsViewModel")
        abstract ViewModel highlightsViewModel(com.zentafen.android.presentation.highlights.HighlightsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel")
        abstract ViewModel surveyRatingViewModel(com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRatingViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel")
        abstract ViewModel surveyFeedbackViewModel(com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel")
        abstract ViewModel featuresViewModel(com.zentafen.matchlocal.flows.experiment.v2.FeaturesViewModel viewModel);

        @Binds
        abstract interests.ProfileAttributesRepository profileAttributesRepository(attributes.AttributesStore impl);

        @Binds
        abstract match.connectionhistory.ConnectionHistoryStatusRepository connectionHistoryStatusRepository(app.connectionhistory.ConnectionHistoryStatusStore impl);

        @Binds
        abstract match.userlikes.UserLikesRepository userLikesRepository(app.userlikes.UserLikesRepositoryStore impl);

        @Binds
        abstract photos.PhotosRepository photosRepository(app.channel.PhotosStore impl);

        @Binds
        abstract session.AbTestChecker abTestChecker(data.user.AuthenticatedUserStore impl);

        @Binds
        @Singleton
        abstract subscription.upgrade.SubscriptionRepository subscriptionRepository(subscription3.SubscriptionStore impl);

        @Binds
        abstract survey.SurveyRepository surveyRepository(app.survey.mapper.UserSurveyStore impl);

        @Binds
        abstract app.boost4.BoostDataSource boostDataSource(app.boost4.BoostDataSourceImpl impl);

        @Binds
        abstract attributes.AttributesDataSource attributesDataSource(attributes.AttributesRemoteDataSource impl);

        @Binds
        abstract datasource.ClientConfigDataSource clientConfigDataSource(datasource.ClientConfigDataSourceImpl impl);

        @Binds
        abstract datasource.PresentationNetworkDataSource presentationNetworkDataSource(datasource.PresentationNetworkDataSourceImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsStore notificationSettingsStore(com.zentafen.matchlocal.flows.settings.notification.NetworkSettingsDataSource impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.subscription.galterex.GalteRexDataSource galteRexDataSource(com.zentafen.matchlocal.flows.subscription.galterex.GalteRexDataSourceImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.newdiscover.rewind.RewindApi rewindApi(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindApiImpl impl);

        @Binds
        abstract com.zentafen.matchlocal.flows.subscriptionbenefits.BenefitsService benefitsService(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsDataSourceImpl impl);

        @Binds
        abstract androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel> clientConfigSerializer(com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStore impl);

        // The view models screens take from the map, by class name.

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.lorreno.drawer.LorreNoNudgeViewModel")
        abstract ViewModel lorreNoNudgeViewModel(com.zentafen.matchlocal.flows.lorreno.drawer.LorreNoNudgeViewModel viewModel);

        /**
         * Entries are looked up by their string key when a screen asks the factory, so the order
         * of entries in this module has no effect on the map.
         */
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.ExpertTipViewModel")
        abstract ViewModel expertTipViewModel(com.zentafen.matchlocal.flows.settings.ExpertTipViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.obvator.ObvaTorViewModel")
        abstract ViewModel obvaTorViewModel(com.zentafen.android.presentation.obvator.ObvaTorViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.profile.norsavik.NorsaVikViewModel")
        abstract ViewModel norsaVikViewModel(com.zentafen.android.presentation.profile.norsavik.NorsaVikViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.profileinsights.ProfileInsightsViewModel")
        abstract ViewModel profileInsightsViewModel(com.zentafen.android.presentation.profileinsights.ProfileInsightsViewModel viewModel);

        /**
         * Keys are not tied to the app's own package; this one lies in another package tree and is
         * resolved by Class.forName just the same.
         */
        @Binds @IntoMap @StringKey("com.e2p.feature.rso.RSOViewModel")
        abstract ViewModel rSOViewModel(com.e2p.feature.rso.RSOViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.mineto.MineToInterstitialViewModel")
        abstract ViewModel mineToInterstitialViewModel(com.zentafen.matchlocal.presentation.mineto.MineToInterstitialViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.garsaro.GarsaRoViewModel")
        abstract ViewModel garsaRoViewModel(com.zentafen.android.presentation.garsaro.GarsaRoViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel")
        abstract ViewModel talteMexYouStackViewModel(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.TalteMexYouStackViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.ProfileIconViewModel")
        abstract ViewModel profileIconViewModel(com.zentafen.android.presentation.ProfileIconViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.alrabex.AlraBexViewModel")
        abstract ViewModel alraBexViewModel(com.zentafen.android.presentation.alrabex.AlraBexViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.calendar.AvailableDatePickerViewModel")
        abstract ViewModel availableDatePickerViewModel(com.zentafen.android.presentation.calendar.AvailableDatePickerViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.GuidanceViewModel")
        abstract ViewModel guidanceViewModel(com.zentafen.android.presentation.irl.GuidanceViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.IrlBrinoVexViewModel")
        abstract ViewModel irlBrinoVexViewModel(com.zentafen.android.presentation.irl.IrlBrinoVexViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.IrlOnboardViewModel")
        abstract ViewModel irlOnboardViewModel(com.zentafen.android.presentation.irl.IrlOnboardViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.MeetViewModel")
        abstract ViewModel meetViewModel(com.zentafen.android.presentation.irl.MeetViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.MessageRequestViewModel")
        abstract ViewModel messageRequestViewModel(com.zentafen.android.presentation.irl.MessageRequestViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.InfoViewModel")
        abstract ViewModel infoViewModel(com.zentafen.android.presentation.irl.InfoViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.EventViewModel")
        abstract ViewModel eventViewModel(com.zentafen.android.presentation.irl.EventViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.LobbyViewModel")
        abstract ViewModel lobbyViewModel(com.zentafen.android.presentation.irl.LobbyViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.TutorialViewModel")
        abstract ViewModel tutorialViewModel(com.zentafen.android.presentation.irl.TutorialViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.messaging.RefineMessageViewModel")
        abstract ViewModel refineMessageViewModel(com.zentafen.android.presentation.messaging.RefineMessageViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.profile.settingshiddenprofile.SettingsDaldeLixViewModel")
        abstract ViewModel settingsDaldeLixViewModel(com.zentafen.android.presentation.profile.settingshiddenprofile.SettingsDaldeLixViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.settings.notifications.NotificationSettingsViewModel")
        abstract ViewModel notificationSettingsViewModel(com.zentafen.android.presentation.settings.notifications.NotificationSettingsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.stories.StoriesViewModel")
        abstract ViewModel storiesViewModel(com.zentafen.android.presentation.stories.StoriesViewModel viewModel);
        /**
         * StoriesProfileViewModel comes from the map like the rest, and its callbacks stay no-ops
         * until the pager calls initializeUi on the instance it receives.
         */
        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.stories.profile.StoriesProfileViewModel")
        abstract ViewModel storiesProfileViewModel(com.zentafen.android.presentation.stories.profile.StoriesProfileViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.telrevo.TelreVoViewModel")
        abstract ViewModel telreVoViewModel(com.zentafen.android.presentation.telrevo.TelreVoViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.topicsmoments.TopicsMomentsViewModel")
        abstract ViewModel topicsMomentsViewModel(com.zentafen.android.presentation.topicsmoments.TopicsMomentsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel")
        abstract ViewModel boostViewModel(com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.branding.BrandingActivityViewModel")
        abstract ViewModel brandingActivityViewModel(com.zentafen.matchlocal.flows.branding.BrandingActivityViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel")
        abstract ViewModel brinoVexViewModel(com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel")
        abstract ViewModel dateCheckInViewModel(com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel")
        abstract ViewModel addContactViewModel(com.zentafen.matchlocal.flows.checkin.addcontact.AddContactViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel")
        abstract ViewModel dateCheckInConsentViewModel(com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel")
        abstract ViewModel dateDetailsViewModel(com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel")
        abstract ViewModel cancelDateCheckInDialogViewModel(com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialogViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.mirator.TrustedContactsViewModel")
        abstract ViewModel trustedContactsViewModel(com.zentafen.matchlocal.flows.checkin.mirator.TrustedContactsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel")
        abstract ViewModel dateCheckInNameViewModel(com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel")
        abstract ViewModel upcomingDateCheckInViewModel(com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel")
        abstract ViewModel collinsSignUpViewModel(com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel")
        abstract ViewModel collinsEmailViewModel(com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel")
        abstract ViewModel abTestsListViewModel(com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel")
        abstract ViewModel abTestVariantsViewModel(com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel")
        abstract ViewModel npsWizardViewModel(com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel")
        abstract ViewModel collinsSeekingAgeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel")
        abstract ViewModel celebrationViewModel(com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel")
        abstract ViewModel collinsSubComparisonViewModel(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsViewModel")
        abstract ViewModel collinsPremiumBenefitsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel")
        abstract ViewModel onboardingNextStepsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeViewModel")
        abstract ViewModel collinsSeekingSmokeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel")
        abstract ViewModel collinsSeekingWhatsYourTypeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel")
        abstract ViewModel collinsSeekingBodyTypeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel")
        abstract ViewModel collinsSeekingHaveKidsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsViewModel")
        abstract ViewModel collinsSeekingWantKidsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkViewModel")
        abstract ViewModel collinsSeekingDrinkViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel")
        abstract ViewModel collinsSeekingEducationViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalViewModel")
        abstract ViewModel collinsSeekingMaritalViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel")
        abstract ViewModel collinsSeekingHeightViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicViewModel")
        abstract ViewModel collinsSeekingEthnicViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionViewModel")
        abstract ViewModel collinsSeekingReligionViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.seek.income.CollinsSeekingIncomeViewModel")
        abstract ViewModel collinsSeekingIncomeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.seek.income.CollinsSeekingIncomeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel")
        abstract ViewModel collinsSendLikesViewModel(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel")
        abstract ViewModel collinsPasswordViewModel(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadViewModel")
        abstract ViewModel collinsPhotoUploadViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.upload.CollinsPhotoUploadViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel")
        abstract ViewModel collinsWelcomeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoViewModel")
        abstract ViewModel collinsPrimaryPhotoViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel")
        abstract ViewModel collinsPhotoCropViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel")
        abstract ViewModel collinsUploadPhotoBottomSheetViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoBottomSheetViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel")
        abstract ViewModel collinsPhotoCaptionViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel")
        abstract ViewModel collinsPhotoGridViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogViewModel")
        abstract ViewModel privacyConsentsDialogViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsCriteriaViewModel")
        abstract ViewModel searchSettingsCriteriaViewModel(com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsCriteriaViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewModel")
        abstract ViewModel receivedLikesViewModel(com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.likes.LikesViewModel")
        abstract ViewModel likesViewModel(com.zentafen.matchlocal.presentation.likes.LikesViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.AppearanceSearchCriteriaViewModel")
        abstract ViewModel appearanceSearchCriteriaViewModel(com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.AppearanceSearchCriteriaViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.BackgroundSearchCriteriaViewModel")
        abstract ViewModel backgroundSearchCriteriaViewModel(com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.BackgroundSearchCriteriaViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.LifeStyleSearchCriteriaViewModel")
        abstract ViewModel lifeStyleSearchCriteriaViewModel(com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.LifeStyleSearchCriteriaViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel")
        abstract ViewModel collinsIntentViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel")
        abstract ViewModel collinsDoYouSmokeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel")
        abstract ViewModel collinsDoYouDrinkViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsViewModel")
        abstract ViewModel collinsDoYouWantKidsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel")
        abstract ViewModel collinsEducationViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityViewModel")
        abstract ViewModel collinsEthnicityViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel")
        abstract ViewModel collinsSchoolViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel")
        abstract ViewModel collinsDoYouHaveKidsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusViewModel")
        abstract ViewModel collinsRelationshipStatusViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionViewModel")
        abstract ViewModel collinsWhatsYourReligionViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownViewModel")
        abstract ViewModel collinsHometownViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel")
        abstract ViewModel collinsAbandonOnboardingViewModel(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonOnboardingViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.mineto.MineToOnboardingViewModel")
        abstract ViewModel mineToOnboardingViewModel(com.zentafen.matchlocal.flows.collins.onboarding.mineto.MineToOnboardingViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel")
        abstract ViewModel collinsIncomeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel")
        abstract ViewModel collinsWhatDoYouDoForWorkViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel")
        abstract ViewModel collinsInterestsViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.CollinsBrivoVelLandingViewModel")
        abstract ViewModel collinsBrivoVelLandingViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.CollinsBrivoVelLandingViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel")
        abstract ViewModel collinsMiniEssaysViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose.CollinsBrivoVelComposeViewModel")
        abstract ViewModel collinsBrivoVelComposeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose.CollinsBrivoVelComposeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel")
        abstract ViewModel collinsBodyTypeViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel")
        abstract ViewModel collinsHeightViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel")
        abstract ViewModel collinsHowDidYouHearViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel")
        abstract ViewModel collinsHowDidYouHearOtherViewModel(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayViewModel")
        abstract ViewModel collinsBirthdayViewModel(com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfViewModel")
        abstract ViewModel jalroRiaSelfViewModel(com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.genderselflist.JalroRiaSelfListViewModel")
        abstract ViewModel jalroRiaSelfListViewModel(com.zentafen.matchlocal.flows.collins.registration.genderselflist.JalroRiaSelfListViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.gendershown.JalroRiaShownViewModel")
        abstract ViewModel jalroRiaShownViewModel(com.zentafen.matchlocal.flows.collins.registration.gendershown.JalroRiaShownViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel")
        abstract ViewModel collinsNameViewModel(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeViewModel")
        abstract ViewModel collinsZipCodeViewModel(com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel")
        abstract ViewModel collinsLocationViewModel(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel")
        abstract ViewModel collinsLocationSelectionViewModel(com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel")
        abstract ViewModel coachingPromoViewModel(com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel")
        abstract ViewModel coachingDashboardViewModel(com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel")
        abstract ViewModel coachingMessagesViewModel(com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesViewModel viewModel);
        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel")
        abstract ViewModel coachingPurchaseSessionsViewModel(com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel")
        abstract ViewModel subscriptionBenefitsComparisonViewModel(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.discount.UserDiscountViewModel")
        abstract ViewModel userDiscountViewModel(com.zentafen.matchlocal.flows.discount.UserDiscountViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.EditInstagramViewModel")
        abstract ViewModel editInstagramViewModel(com.zentafen.matchlocal.flows.edit.EditInstagramViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel")
        abstract ViewModel editProfileDataBindingViewModel(com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.EditProfileViewModel")
        abstract ViewModel editProfileViewModel(com.zentafen.matchlocal.flows.edit.EditProfileViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.IdentificationViewModel")
        abstract ViewModel identificationViewModel(com.zentafen.matchlocal.flows.edit.IdentificationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel")
        abstract ViewModel editEssayItemViewModel(com.zentafen.matchlocal.flows.edit.essay.EditEssayItemViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel")
        abstract ViewModel managePhotosViewModel(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderViewModel")
        abstract ViewModel editSeekGenderViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel")
        abstract ViewModel editSeekGenderSelectionViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel")
        abstract ViewModel editSeekGenderDefinitionsViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel")
        abstract ViewModel editSeekGenderAdvancedOptionsViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel")
        abstract ViewModel intentQuestionViewModel(com.zentafen.matchlocal.flows.edit.essay.IntentQuestionViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel")
        abstract ViewModel editSelfGenderViewModel(com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel")
        abstract ViewModel editSelfGenderListViewModel(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel")
        abstract ViewModel editSelfGenderSelectionViewModel(com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.landing.LandingActivityViewModel")
        abstract ViewModel landingActivityViewModel(com.zentafen.matchlocal.flows.landing.LandingActivityViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel")
        abstract ViewModel lorreNoViewModel(com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel viewModel);

        /**
         * As with the other entries, the string key has to match the class's package exactly, or
         * building the class-keyed map fails.
         */
        @Binds @IntoMap @StringKey("com.cyviria.feature.subscription.LatamSubscriptionPurchaseViewModel")
        abstract ViewModel latamSubscriptionPurchaseViewModel(com.cyviria.feature.subscription.LatamSubscriptionPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.e2p.feature.subscription.purchase.utp.UTPViewModel")
        abstract ViewModel utpViewModel(com.e2p.feature.subscription.purchase.utp.UTPViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.feature.subscription.polaris.utp.TaltaVoViewModel")
        abstract ViewModel taltaVoViewModel(com.zentafen.feature.subscription.polaris.utp.TaltaVoViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.feature.subscription.polaris.PolarisSubscriptionPurchaseViewModel")
        abstract ViewModel polarisSubscriptionPurchaseViewModel(com.zentafen.feature.subscription.polaris.PolarisSubscriptionPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsViewModel")
        abstract ViewModel polarisSubscriptionBenefitsViewModel(com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.feature.subscription.polaris.confirmation.PolarisSubscriptionPurchaseConfirmationViewModel")
        abstract ViewModel polarisSubscriptionPurchaseConfirmationViewModel(com.zentafen.feature.subscription.polaris.confirmation.PolarisSubscriptionPurchaseConfirmationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.login.LoginViewModel")
        abstract ViewModel loginViewModel(com.zentafen.matchlocal.flows.login.LoginViewModel viewModel);

        /**
         * The Compose login's (E2P_LOGIN_FEATURE): its use cases report to the app's login router, and read a
         * feature as the app's feature repository holds it.
         */
        @Provides @IntoMap @StringKey("com.e2p.feature.login.login.LoginViewModel")
        static ViewModel e2pLoginViewModel(Context context, @javax.inject.Named("versionName") String versionName,
                app.utils.EventTracker tracker, app.di.providers.LoginNavigationRouter router, app.sitecode.GetUserLocationData location,
                app.auth.LogInInteractor logIn, FeatureRepository features) {
            // The state router receives the same singleton router for both of its constructor
            // roles.
            app.login.routing.LoginStateChangeRouter stateRouter = new app.login.routing.LoginStateChangeRouter(router, router);
            // Each feature the login asks for is looked up by name among abtest's FeatureId
            // constants. An enabled feature reports TEST_1 and a disabled one CONTROL, with both
            // flags false, no parameters, no override and a null last field. valueOf throws
            // IllegalArgumentException for a name that has no matching constant. The continuation
            // is ignored and the Feature is returned at once, so the call never suspends. Example:
            // an enabled feature with id X comes back as Feature(X, TEST_1, false, false, {},
            // NONE, null).
            feature.flags.FeatureProvider flags = (id, continuation) -> new feature.flags.Feature(id,
                    features.getFeature(abtest.feature.FeatureId.valueOf(id.name())).isEnabled() ? feature.flags.FeatureVariant.TEST_1
                            : feature.flags.FeatureVariant.CONTROL, false, false, Collections.emptyMap(), feature.flags.FeatureOverride.NONE, null);
            // The Compose login view model is built by hand: every use case shares the tracker and
            // the state router, and the email form also gets a new EncryptedPreferences on the
            // application context plus the flag provider above. As this is a provider, each
            // Provider.get builds a new view model with a new set of use cases.
            return new com.e2p.feature.login.login.LoginViewModel(new feature.login.usecases.LoginJoinUseCases(tracker, stateRouter),
                    new feature.login.usecases.EmailPasswordFormUseCases(new app.security.EncryptedPreferences(context), flags, logIn, tracker),
                    new feature.login.usecases.LoginNavigationLinksUseCases(location, tracker, stateRouter),
                    new feature.login.usecases.LoginFooterUseCases(versionName, location, stateRouter),
                    new feature.login.usecases.CaptchaStateHolder(), new feature.login.usecases.SelteviaErrorStore(), tracker, stateRouter);
        }

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel")
        abstract ViewModel forgotPasswordViewModel(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.matches.UnmatchViewModel")
        abstract ViewModel unmatchViewModel(com.zentafen.matchlocal.flows.matches.UnmatchViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel")
        abstract ViewModel dorraRixViewModel(com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.matches.list.MatchesViewModel")
        abstract ViewModel matchesViewModel(com.zentafen.matchlocal.flows.matches.list.MatchesViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.messaging.safety.AlriZaDialogViewModel")
        abstract ViewModel alriZaDialogViewModel(com.zentafen.matchlocal.flows.messaging.safety.AlriZaDialogViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel")
        abstract ViewModel videoDateCarouselViewModel(com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel")
        abstract ViewModel messagingThreadViewModel(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel")
        abstract ViewModel newDiscoverViewModel(com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel")
        abstract ViewModel privateModeDialogViewModel(com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel")
        abstract ViewModel discoverProfileViewModel(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.DiscoverBoostNudgeViewModel")
        abstract ViewModel discoverBoostNudgeViewModel(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.DiscoverBoostNudgeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.profile.rushhourboost.RushHourBoostViewModel")
        abstract ViewModel rushHourBoostViewModel(com.zentafen.matchlocal.flows.newdiscover.profile.rushhourboost.RushHourBoostViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel")
        abstract ViewModel recommendedViewModel(com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseViewModel")
        abstract ViewModel rewindPurchaseViewModel(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel")
        abstract ViewModel rewindRegUpsellViewModel(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.nudge.PostLikeNudgeViewModel")
        abstract ViewModel postLikeNudgeViewModel(com.zentafen.matchlocal.flows.nudge.PostLikeNudgeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.photogallery.GalleryViewModel")
        abstract ViewModel galleryViewModel(com.zentafen.matchlocal.flows.photogallery.GalleryViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.profile.ReportConcernViewModel")
        abstract ViewModel reportConcernViewModel(com.zentafen.matchlocal.flows.profile.ReportConcernViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel")
        abstract ViewModel expertConversationViewModel(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel")
        abstract ViewModel expertsLegalReminderViewModel(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel")
        abstract ViewModel expertsIntroViewModel(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel")
        abstract ViewModel expertsQuestionsViewModel(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel")
        abstract ViewModel expertsPairingViewModel(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel")
        abstract ViewModel expertResultViewModel(com.zentafen.matchlocal.flows.experts.questions.ExpertResultViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel")
        abstract ViewModel expertsRateCardViewModel(com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.experts.nudge.ExpertsProfileNudgeViewModel")
        abstract ViewModel expertsProfileNudgeViewModel(com.zentafen.matchlocal.flows.experts.nudge.ExpertsProfileNudgeViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel")
        abstract ViewModel messagingDrawerViewModel(com.zentafen.android.presentation.irl.messaging.MessagingDrawerViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.android.presentation.irl.messaging.MessagingDrawerCountdownViewModel")
        abstract ViewModel messagingDrawerCountdownViewModel(com.zentafen.android.presentation.irl.messaging.MessagingDrawerCountdownViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel")
        abstract ViewModel profileG4ViewModel(com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel")
        abstract ViewModel deleteAccountViewModel(com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.SettingsViewModel")
        abstract ViewModel settingsViewModel(com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel")
        abstract ViewModel emailNotificationSettingsViewModel(com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsViewModel")
        abstract ViewModel inAppNotificationSettingsViewModel(com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel")
        abstract ViewModel pushNotificationSettingsViewModel(com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel")
        abstract ViewModel privacyPreferencesViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel")
        abstract ViewModel privacyPreferenceDashboardViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel")
        abstract ViewModel privacyPreferencePermissionsListViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel")
        abstract ViewModel privacyPreferencePermissionDetailsViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.sms2fa.SmsViewModel")
        abstract ViewModel smsViewModel(com.zentafen.matchlocal.flows.sms2fa.SmsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseViewModel")
        abstract ViewModel privateModePurchaseViewModel(com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscription.RFFPurchaseViewModel")
        abstract ViewModel rFFPurchaseViewModel(com.zentafen.matchlocal.flows.subscription.RFFPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscription.SubscriptionActivityViewModel")
        abstract ViewModel subscriptionActivityViewModel(com.zentafen.matchlocal.flows.subscription.SubscriptionActivityViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel")
        abstract ViewModel fenleVikPurchaseViewModel(com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseViewModel")
        abstract ViewModel galteRexPurchaseViewModel(com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.e2p.feature.boost.purchase.ValreRioViewModel")
        abstract ViewModel valreRioViewModel(com.e2p.feature.boost.purchase.ValreRioViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.feature.boost.purchase.polaris.PolarisValreRioViewModel")
        abstract ViewModel polarisValreRioViewModel(com.zentafen.feature.boost.purchase.polaris.PolarisValreRioViewModel viewModel);

        @Binds @IntoMap @StringKey("com.e2p.feature.galterex.purchase.GalteRexPurchaseViewModel")
        abstract ViewModel galteRexComposePurchaseViewModel(com.e2p.feature.galterex.purchase.GalteRexPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.feature.galterex.purchase.polaris.PolarisGalteRexPurchaseViewModel")
        abstract ViewModel polarisGalteRexPurchaseViewModel(com.zentafen.feature.galterex.purchase.polaris.PolarisGalteRexPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.e2p.feature.galterex.purchase.confirmation.GalteRexPurchaseConfirmationViewModel")
        abstract ViewModel galteRexPurchaseConfirmationViewModel(com.e2p.feature.galterex.purchase.confirmation.GalteRexPurchaseConfirmationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseViewModel")
        abstract ViewModel highlightsPurchaseViewModel(com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel")
        abstract ViewModel subscriptionBenefitsViewModel(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.VideoDateViewModel")
        abstract ViewModel videoDateViewModel(com.zentafen.matchlocal.flows.videodate.VideoDateViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel")
        abstract ViewModel videoDateCallViewModel(com.zentafen.matchlocal.flows.videodate.call.VideoDateCallViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel")
        abstract ViewModel videoDateCallReportConfirmationViewModel(com.zentafen.matchlocal.flows.videodate.call.VideoDateCallReportConfirmationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel")
        abstract ViewModel videoDateFeedbackViewModel(com.zentafen.matchlocal.flows.videodate.feedback.VideoDateFeedbackViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel")
        abstract ViewModel videoDatePermissionsViewModel(com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel")
        abstract ViewModel videoDateReportViewModel(com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel")
        abstract ViewModel videoDateReportConfirmationViewModel(com.zentafen.matchlocal.flows.videodate.report.confirmation.VideoDateReportConfirmationViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel")
        abstract ViewModel videoDateFeedbackSubmittedViewModel(com.zentafen.matchlocal.flows.videodate.feedback.submitted.VideoDateFeedbackSubmittedViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel")
        abstract ViewModel profileDashboardViewModel(com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardViewModel")
        abstract ViewModel reOnboardViewModel(com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel")
        abstract ViewModel boostTimerViewModel(com.zentafen.matchlocal.flows.boost.viewmodel.BoostTimerViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel")
        abstract ViewModel featuredBoostViewModel(com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.edit.freetime.FreeTimeEditViewModel")
        abstract ViewModel freeTimeEditViewModel(com.zentafen.matchlocal.presentation.edit.freetime.FreeTimeEditViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewModel")
        abstract ViewModel sentLikesViewModel(com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.profile.quality.PhotoUploadBrinoVexViewModel")
        abstract ViewModel photoUploadBrinoVexViewModel(com.zentafen.matchlocal.presentation.profile.quality.PhotoUploadBrinoVexViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.flows.matchvideo.viewmodel.MatchVideoViewModel")
        abstract ViewModel matchVideoViewModel(com.zentafen.matchlocal.flows.matchvideo.viewmodel.MatchVideoViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.presentation.profile.share.ProfileShareViewModel")
        abstract ViewModel profileShareViewModel(com.zentafen.matchlocal.presentation.profile.share.ProfileShareViewModel viewModel);

        @Binds @IntoMap @StringKey("com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeViewModel")
        abstract ViewModel inAppNotificationNudgeViewModel(com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeViewModel viewModel);

        /** The view models by class name. */
        @Multibinds
        abstract Map<String, ViewModel> viewModels();
    }

    /** Holds the saved state the view-model component builder is handed, for the view model built next. */
    @Singleton
    static final class SavedStateSlot {
        /**
         * The view-model builder's savedStateHandle sets this field and the SavedStateHandle
         * provider reads it; it is package-private so that the outer class can write it.
         */
        SavedStateHandle handle;

        @Inject
        SavedStateSlot() {
        }
    }

    // Dagger supplies the body of each abstract provision method, which returns the bound object:
    // scoped bindings come back as the same object on every call, and unscoped ones as new
    // objects.
    abstract SavedStateSlot savedStateSlot();

    // SessionManagerImpl, the graph's single session manager.
    abstract SessionManager sessionManager();

    abstract ProfileInfo profileInfo();

    abstract SessionPrefs sessionPrefs();

    abstract Version version();

    // UserNameStore, the graph's single EventLogger.
    abstract EventLogger eventLogger();

    abstract EventBusManager eventBusManager();

    abstract FeatureRepository featureRepository();

    abstract FeatureDataSource featureDataSource();

    abstract AnalyticsEventSink analyticsEventSink();

    // A new DefaultTask on each call.
    abstract Task2 task();

    abstract ProductApi productApi();

    abstract CcpaLibrary ccpaLibrary();

    // The observer class is @Singleton with an injectable constructor, so this returns the one
    // instance that any other injection also sees.
    abstract AppLifecycleStateObserver appLifecycleStateObserver();

    abstract com.e2p.data.data.billing.GoogleBillingStore googleBillingStore();

    abstract LoadFeatureConfigs loadFeatureConfigs();

    abstract LoadReplyForFreeStatus loadReplyForFreeStatus();

    abstract LoadSubscriptionAlmeTia loadSubscriptionAlmeTia();

    // The single ApiClient.
    abstract RootComponent rootComponent();

    abstract MarkerInterface markerInterface();

    abstract PrivacyConsentRepository privacyConsentRepository();

    // The single RealmManager, since its class is @Singleton.
    abstract RealmManager realmManager();

    abstract UserLocaleState userLocaleState();

    abstract EventTracker eventTracker();

    abstract UserSession userSession();

    /** Injects the members BaseMatchActivity declares, for every screen that extends it. */
    @Override
    public abstract void onActivityAttached(BaseMatchActivity activity);

    // Hilt asks this builder for the activity-retained component. The SavedStateHandleHolder is
    // ignored and build returns the graph itself, so retained bindings live as long as the
    // application graph.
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
        // A new lifecycle object is made on each call and nothing here keeps it, so no two callers
        // share one.
        return new RetainedLifecycleImpl();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not recorded, so no binding can depend on a particular activity,
                // and every activity gets the same graph.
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
                // The fragment is dropped the same way, so fragments resolve against the
                // application graph.
                return this;
            }

            @Override
            public FragmentComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // The push and VibeCheck services reach their injectors through this builder; the service
        // argument is dropped.
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return ViewModelFactories.this;
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(View view) {
                // Views likewise get the whole graph, with the view itself discarded.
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

    // The factory builder, the component-builder getter and the internal factory all use this.
    // Each call makes a new builder object, but all of them write the same slot and build the same
    // graph.
    private ViewModelComponentBuilder viewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // The handle goes into the singleton slot, where the SavedStateHandle provider
                // picks it up when the view model is made right after.
                savedStateSlot().handle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The view-model lifecycle is not kept.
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
        // FactoryBuilderProvider receives the string class names that the graph can make, together
        // with a fresh view-model builder.
        return FactoryBuilderProvider.newFactoryBuilder(getViewModelProviders().keySet(), viewModelComponentBuilder());
    }

    /** The view models of the map by class, as Hilt's factory for hiltViewModel() asks for them. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Every class in the map is marked true. Building this calls getHiltViewModelMap, which
        // loads each class by name again on every call.
        Map<Class<?>, Boolean> keySet = new HashMap<>();
        for (Class<?> viewModelClass : getHiltViewModelMap().keySet()) {
            keySet.put(viewModelClass, true);
        }
        return keySet;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return viewModelComponentBuilder();
    }

    /**
     * The activities' default factory (InjectedActivity) builds the view models of the map and
     * hands every other class to the activity's own factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The activity factory gets the class-keyed view of the same map and a fresh view-model
        // builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), viewModelComponentBuilder());
    }

    /** The view models of the map by class, as Hilt's activity factory looks them up. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each string key is converted to its Class, and the providers are passed through
        // unchanged.
        Map<Class<?>, Provider<ViewModel>> byClass = new HashMap<>();
        for (Map.Entry<String, Provider<ViewModel>> entry : getViewModelProviders().entrySet()) {
            try {
                // Example: the key
                // com.zentafen.android.presentation.stories.profile.StoriesProfileViewModel
                // becomes that class, mapped to its provider. A key that names no class aborts the
                // whole conversion with IllegalStateException.
                byClass.put(Class.forName(entry.getKey()), entry.getValue());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return byClass;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The assisted map is empty, so no view model is built through assisted injection here.
        return Collections.emptyMap();
    }


    // The screens whose fields their members injectors set (as initialize does for MatchApplication).
    abstract app.prefs3.AppPreferences appPreferences2();
    // These provision methods feed the field-setting methods below. appPreferences2 gives
    // AppPreferencesImpl through the AppPreferences binding, while appPreferences3 is the separate
    // app.common.AppPreferences type.
    abstract app.common.AppPreferences appPreferences3();
    abstract app.settings.AppRatingTriggerSetting appRatingTriggerSetting();
    abstract community.CommunityRepository communityRepository2();
    abstract app.settings2.DiscoverSurveyVisibilitySetting discoverSurveyVisibilitySetting();
    abstract com.lorvobex.coe.profiletransfer.piertopier.Engine engine();
    abstract com.zentafen.matchlocal.appbase.EventBusFacade eventBusFacade();
    abstract app.settings.EventsVisibilitySetting eventsVisibilitySetting();
    abstract app.settings.ExpertPicksSetting expertPicksSetting();
    abstract app.settings2.ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting();
    abstract app.settings2.ForceMobiWebSubscriptionRateCardSetting forceMobiWebSubscriptionRateCardSetting();
    abstract app.settings.InteractionMode interactionMode();
    // BottomNavTracker, from the provider in Bindings.
    abstract app.utils.ItemSelectionListener itemSelectionListener();
    abstract app.chat.LandingNotificationRepository landingNotificationRepository2();
    // LandingNavigator.INSTANCE, the same object on every call.
    abstract com.zentafen.matchlocal.flows.landing.LandingRouter landingRouter2();
    abstract app.settings2.LandingStatusBarColorSetting landingStatusBarColorSetting();
    abstract app.settings2.LocationSetting locationSetting();
    abstract app.settings2.NYEBackgroundSetting nYEBackgroundSetting();
    abstract app.settings2.OverrideHelpUrlSetting overrideHelpUrlSetting();
    abstract app.utils.PrefsStore prefsStore();
    abstract app.settings2.PremiumVisibilitySetting premiumVisibilitySetting();
    abstract app.profile4.ProfileViewModel profileViewModel();
    abstract app.matchphone.PurchaseEligibilityChecker purchaseEligibilityChecker();
    // SharedPrefsSignUpProgressStore, through its binding.
    abstract com.zentafen.matchlocal.flows.collins.SignUpProgressStore signUpProgressStore2();
    abstract app.settings2.StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting();
    // Runs the SubscriptionNavigator provider on each call, so every screen below that receives a
    // navigator gets a separately built launcher with its own service.
    abstract com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator subscriptionNavigator2();
    // BoostHookupImpl through its binding; FeaturedBoostActivity is the only screen below that
    // receives it.
    abstract app.boost4.BoostHookup boostHookup2();
    abstract app.settings.TelreVoSetting telreVoSetting();
    abstract app.settings2.TermsUpdateDialogVisibilitySetting termsUpdateDialogVisibilitySetting();
    abstract app.settings2.TopPicksFreeMessagingSetting topPicksFreeMessagingSetting();
    // The graph's single UserFeaturesStore.
    abstract userfeatures.UserFeaturesRepository userFeaturesRepository2();
    abstract app.settings2.WhosViewedMeVisibilitySetting whosViewedMeVisibilitySetting();

    @Override
    public void injectActivity(com.zentafen.matchlocal.flows.branding.BrandingActivity instance) {
        // BrandingActivity gets five fields set through its members injector, from RootComponent,
        // the new-year background setting, the user-locale state, the feature repository and the
        // user session.
        com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectSessionBuilder(instance, rootComponent());
        com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectFeatureGate(instance, nYEBackgroundSetting());
        com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectBrandConfig(instance, userLocaleState());
        com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectAbTestManager(instance, featureRepository());
        com.zentafen.matchlocal.flows.branding.BrandingActivityMembersInjector.injectUserRepository(instance, userSession());
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.discount.DiscountBannerFragment instance) {
        // The discount banner and the discount dialog below each get their own subscription
        // launcher from subscriptionNavigator2().
        com.zentafen.matchlocal.flows.discount.DiscountBannerFragment_MembersInjector.injectNavigator(instance, subscriptionNavigator2());
    }

    @Override
    public void inject(app.interstitial.SuperLikeInterstitialFragment instance) {
        // The super-like interstitial receives a launcher and the business-model setting.
        app.interstitial.SubscriptionFragmentMembersInjector.injectSubLauncher(instance, subscriptionNavigator2());
        app.interstitial.SubscriptionFragmentMembersInjector.injectStirFeaturesBusinessModelSetting(instance, stirFeaturesBusinessModelSetting());
    }

    @Override
    public void injectMineTo(mineto.interstitial.MineToInterstitialFragment instance) {

    }

    @Override
    public void injectSubscriptionFragment(hilt.fragment.subscription.GarsaRoDialogFragment instance) {
        hilt.fragment.subscription.SubscriptionFragmentMembersInjector.injectSubscriptionField(instance, subscriptionNavigator2());
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialogFragment instance) {
        com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialogFragment_MembersInjector.injectNavigator(instance, subscriptionNavigator2());
    }

    @Override
    public void injectEditEssayItem(com.zentafen.matchlocal.flows.edit.essay.EditEssayFragment instance) {

    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostActivity instance) {
        // FeaturedBoostActivity's two fields get BoostHookupImpl and UserSessionImpl.
        com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostActivityMembersInjector.injectBoostRepository(instance, boostHookup2());
        com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostActivityMembersInjector.injectNetworkMonitor(instance, userSession());
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardActivity instance) {
        com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardActivityMembersInjector.injectSubscriptionHelper(instance, subscriptionNavigator2());
    }

    @Override
    public void injectHelpActivity(com.zentafen.matchlocal.flows.help.HelpActivity instance) {
        // The help screen's one field is set from OverrideHelpUrlSetting.
        com.zentafen.matchlocal.flows.help.HelpActivityMembersInjector.injectRegionConfig(instance, overrideHelpUrlSetting());
    }

    @Override
    public void injectProfile(com.zentafen.matchlocal.flows.landing.ProfileFragment instance) {
        // ProfileFragment's one field receives the feature repository.
        com.zentafen.matchlocal.flows.landing.ProfileFragment_MembersInjector.injectPresenter(instance, featureRepository());
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.LandingActivity instance) {
        // LandingActivity gets twenty-seven fields set in one pass. Each field receives exactly
        // the argument shown, whatever the injector method is called. userFeaturesRepository2 is
        // the graph's single store, while settings and unscoped bindings are made for this call.
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectRouter(instance, whosViewedMeVisibilitySetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectLocationProvider(instance, appRatingTriggerSetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectEventBus(instance, itemSelectionListener());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectAbTestManager(instance, purchaseEligibilityChecker());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectFeatureFlags(instance, communityRepository2());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectSessionManager(instance, prefsStore());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectPreferenceStore(instance, discoverSurveyVisibilitySetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectEngine(instance, engine());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectAppConfig(instance, eventBusFacade());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectImageLoader(instance, eventsVisibilitySetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectTracker(instance, expertPicksSetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectRemoteConfig(instance, expertsCoachingVisibilitySetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectPermissionHelper(instance, featureRepository());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectStringProvider(instance, interactionMode());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectUserRepository(instance, landingStatusBarColorSetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectNavigationHelper(instance, ccpaLibrary());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectDialogManager(instance, locationSetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectDeepLinkHandler(instance, appPreferences2());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectLifecycleObserver(instance, premiumVisibilitySetting());
        // LandingNavigator.INSTANCE arrives through landingRouter2().
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectTimer(instance, landingRouter2());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectLoginTracker(instance, signUpProgressStore2());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectCacheManager(instance, userLocaleState());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectDeviceInfo(instance, stirFeaturesBusinessModelSetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectSubscriptionState(instance, termsUpdateDialogVisibilitySetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectAdManager(instance, topPicksFreeMessagingSetting());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectBillingClient(instance, userFeaturesRepository2());
        com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector.injectNetworkMonitor(instance, userSession());
    }

    @Override
    public void injectMatchTalkActivity(com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity instance) {
        // MatchTalkActivity and its three fragments below each receive a separately built
        // subscription launcher.
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivityMembersInjector.injectTracker(instance, purchaseEligibilityChecker());
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivityMembersInjector.injectSubscriptionHelper(instance, subscriptionNavigator2());
    }

    @Override
    public void injectMatchTalkContactsFragment(com.zentafen.matchlocal.flows.matchtalk.MatchTalkContactsFragment instance) {
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkContactsFragmentMembersInjector.injectSubscriptionHelper(instance, subscriptionNavigator2());
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkContactsFragmentMembersInjector.injectExperimentManager(instance, featureRepository());
    }

    @Override
    public void injectPendingFragment(com.zentafen.matchlocal.flows.matchtalk.MatchTalkPendingFragment instance) {
        com.zentafen.matchlocal.flows.matchtalk.PendingFragmentMembersInjector.injectSubscriptionNavigator(instance, subscriptionNavigator2());
    }

    @Override
    public void injectMatchTalkVoicemailFragment(com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragment instance) {
        com.zentafen.matchlocal.flows.matchtalk.MatchTalkVoicemailFragmentMembersInjector.injectSubscriptionHelper(instance, subscriptionNavigator2());
    }

    @Override
    public void injectSubscriptionActivity(com.zentafen.matchlocal.flows.subscription.SubscriptionActivity instance) {
        // SubscriptionActivity's seven fields include the single session manager and a new
        // subscription launcher.
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectNavigator(instance, sessionManager());
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectAppConfig(instance, featureRepository());
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectAnalytics(instance, analyticsEventSink());
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectPricingHelper(instance, forceMobiWebSubscriptionRateCardSetting());
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectFeatureFlags(instance, telreVoSetting());
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectPreferences(instance, appPreferences3());
        com.zentafen.matchlocal.flows.subscription.SubscriptionActivityMembersInjector.injectViewModelFactory(instance, subscriptionNavigator2());
    }

    @Override
    public void injectActivity(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity instance) {
        // ManagePhotosActivity gets the feature repository, the analytics sink, the CCPA library
        // and the user session.
        com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity_MembersInjector.injectConfig(instance, featureRepository());
        com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity_MembersInjector.injectPreferences(instance, analyticsEventSink());
        com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity_MembersInjector.injectRepository(instance, ccpaLibrary());
        com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity_MembersInjector.injectSession(instance, userSession());
    }

    @Override
    public void injectQuestionAnswerActivity(com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity instance) {
        // The answer delegate is whatever profileViewModel() returns.
        com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity_MembersInjector.injectAnswerDelegate(instance, profileViewModel());
    }

    @Override
    public void injectSeekAnswersActivity(com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity instance) {
        // The seek-answers screen's handler is EventTrackerImpl.
        com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity_MembersInjector.injectSeekHandler(instance, eventTracker());
    }

    @Override
    public void injectPrivateModeSettingsActivity(com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity instance) {
        com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivityMembersInjector.injectFeatureGate(instance, featureRepository());
        com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivityMembersInjector.injectSubscriptionNavigator(instance, subscriptionNavigator2());
    }

    @Override
    public void injectAlraBexActivity(com.zentafen.matchlocal.presentation.wvm.AlraBexActivity instance) {
        // AlraBexActivity gets the one event-bus facade object, the real-time notification use
        // case and a subscription launcher.
        com.zentafen.matchlocal.presentation.wvm.AlraBexActivityMembersInjector.injectEventBusManager(instance, eventBusManager());
        com.zentafen.matchlocal.presentation.wvm.AlraBexActivityMembersInjector.injectRealTimeNotificationUseCase(instance, landingNotificationRepository2());
        com.zentafen.matchlocal.presentation.wvm.AlraBexActivityMembersInjector.injectSubscriptionLauncher(instance, subscriptionNavigator2());
    }

    // Calls the provider in Bindings, which builds a new SubscriptionModule on each call.
    abstract app.settings2.AllowFirebaseNotificationsSetting allowFirebaseNotificationsSetting();
    abstract com.zentafen.matchlocal.flows.videodate.VideoCallFlag videoCallFlag();
    abstract com.appsflyer.AppsFlyerLib appsFlyerLib();
    // NotificationChannelChecker, through the NotificationGate binding.
    abstract app.utils.NotificationGate notificationGate();

    @Override
    public void injectMatchFirebaseService(com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService instance) {
        // The push service receives the notification setting, the single session manager, the
        // AppsFlyer library and the video-call flag.
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationServiceMembersInjector.injectFeatureGate(instance, allowFirebaseNotificationsSetting());
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationServiceMembersInjector.injectPushConsent(instance, sessionManager());
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationServiceMembersInjector.injectAppsFlyer(instance, appsFlyerLib());
        com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationServiceMembersInjector.injectVideoCallState(instance, videoCallFlag());
    }

    @Override
    public void injectVibeCheckService(com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService instance) {
        // The VibeCheck service and its receiver both take EventTrackerImpl; only the service also
        // gets the notification gate.
        com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationServiceMembersInjector.injectPushNotificationStatusUtils(instance, notificationGate());
        com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationServiceMembersInjector.injectTrackingUtilsInterface(instance, eventTracker());
    }

    @Override
    public void injectVibeCheckReceiver(com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver instance) {
        com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiverMembersInjector.injectTrackingUtilsInterface(instance, eventTracker());
    }

    /**
     * Sets MatchApplication's members through its members injector, from this graph.
     */
    @Override
    public void initialize(MatchApplication matchApplication) {
        // Each line pulls one value from a provision method and writes it into MatchApplication. A
        // singleton that nothing has asked for yet is created at its line here.
        MatchApplication_MembersInjector.injectSessionManager(matchApplication, sessionManager());
        MatchApplication_MembersInjector.injectProfileInfo(matchApplication, profileInfo());
        MatchApplication_MembersInjector.injectSessionPrefs(matchApplication, sessionPrefs());
        MatchApplication_MembersInjector.injectVersion(matchApplication, version());
        MatchApplication_MembersInjector.injectEventLogger(matchApplication, eventLogger());
        // The DefaultEventBusFacade object itself.
        MatchApplication_MembersInjector.injectEventBusManager(matchApplication, eventBusManager());
        MatchApplication_MembersInjector.injectFeatureRepository(matchApplication, featureRepository());
        MatchApplication_MembersInjector.injectFeatureDataSource(matchApplication, featureDataSource());
        MatchApplication_MembersInjector.injectAnalyticsEventSink(matchApplication, analyticsEventSink());
        MatchApplication_MembersInjector.injectTask(matchApplication, task());
        MatchApplication_MembersInjector.injectProductApi(matchApplication, productApi());
        MatchApplication_MembersInjector.injectCcpaLibrary(matchApplication, ccpaLibrary());
        // The same observer instance that any other injection of it receives.
        MatchApplication_MembersInjector.injectAppLifecycleStateObserver(matchApplication, appLifecycleStateObserver());
        MatchApplication_MembersInjector.injectLoadFeatureConfigs(matchApplication, loadFeatureConfigs());
        MatchApplication_MembersInjector.injectLoadReplyForFreeStatus(matchApplication, loadReplyForFreeStatus());
        MatchApplication_MembersInjector.injectLoadSubscriptionAlmeTia(matchApplication, loadSubscriptionAlmeTia());
        MatchApplication_MembersInjector.injectRootComponent(matchApplication, rootComponent());
        MatchApplication_MembersInjector.injectMarkerInterface(matchApplication, markerInterface());
        MatchApplication_MembersInjector.injectPrivacyConsentRepository(matchApplication, privacyConsentRepository());
        // The single RealmManager. initRealm has to run on it before getRealm is used, since
        // Realm's default instance needs Realm.init first.
        MatchApplication_MembersInjector.injectRealmManager(matchApplication, realmManager());
        MatchApplication_MembersInjector.injectUserLocaleState(matchApplication, userLocaleState());
        MatchApplication_MembersInjector.injectEventTracker(matchApplication, eventTracker());
        MatchApplication_MembersInjector.injectUserSession(matchApplication, userSession());
        // This field is not set through the members injector; it is assigned directly with the
        // store from googleBillingStore(), the same class that answers ProductApi and
        // BillingClient.
        matchApplication.appLifecycleListener = googleBillingStore();
    }
}
