/*
 * Declares an abstract class with no body of its own that gathers dozens of feature injector,
 * entry-point and component interfaces under one type, together with Hilt's ActivityComponent and
 * its activity-level entry points. Because it also implements GeneratedComponent, a single
 * concrete subclass can act as the activity-scoped component that each listed screen's injector
 * interface is taken from. The class holds no state and requires no call order. Each inherited
 * interface declares its own methods, and any concrete subclass must supply all of them except
 * those the interfaces implement by default.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.feature.boost.ValreRioInjector;
import com.zentafen.matchlocal.feature.login.LoginComposeActivityInjector;
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivityInjector;
import com.zentafen.matchlocal.feature.polaris.TaltaVoActivityInjector;
import com.zentafen.matchlocal.feature.report.ReportComposeActivityInjector;
import com.zentafen.matchlocal.feature.rso.RSOActivityInjector;
import com.zentafen.matchlocal.feature.subscription.LatamSubscriptionPurchaseInjector;
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseInjector;
import com.zentafen.matchlocal.feature.subscription.utp.UTPComposeInjector;
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeInjector;
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsInjector;
import com.zentafen.matchlocal.flows.branding.BrandingActivityInjector;
import com.zentafen.matchlocal.flows.browse.BrowseInjector;
import com.zentafen.matchlocal.flows.checkin.CheckInInjector;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivityInjector;
import com.zentafen.matchlocal.flows.comparison.ComparisonActivityInjector;
import com.zentafen.matchlocal.flows.discount.DiscountActivityInjector;
import com.zentafen.matchlocal.flows.edit.EditProfileInjector2;
import com.zentafen.matchlocal.flows.edit.IdentificationInjector;
import com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjector;
import com.zentafen.matchlocal.flows.edit.IntentQuestionInjector;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerInjector;
import com.zentafen.matchlocal.flows.edit.SeekingPreferencesInjector2;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosEntryPoint;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerEntryPoint;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivityEntryPoint;
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivityEntryPoint;
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivityEntryPoint;
import com.zentafen.matchlocal.flows.edit.socialnetwork.ManageInstagramActivityEntryPoint;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityInjector;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivityInjector;
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivityInjector;
import com.zentafen.matchlocal.flows.help.HelpActivityInjector;
import com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryInjector;
import com.zentafen.matchlocal.flows.landing.LandingActivityInjector;
import com.zentafen.matchlocal.flows.landing.ProfileDashboardInjector;
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostActivityInjector;
import com.zentafen.matchlocal.flows.landing.reonboarding.ReOnboardActivityInjector;
import com.zentafen.matchlocal.flows.login.ForgotEmailActivityInjector;
import com.zentafen.matchlocal.flows.login.LoginActivityInjector;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivityInjector;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsInjector;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivityInjector;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationCallback;
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivityInjector;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackActivityInjector;
import com.zentafen.matchlocal.flows.newdiscover.diamond.DiamondInjector;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseInjector;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingProfileInjector;
import com.zentafen.matchlocal.flows.npssurvey.NpsSurveyComponent;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardComponent;
import com.zentafen.matchlocal.flows.photogallery.PhotoGalleryComponent;
import com.zentafen.matchlocal.flows.photogallery.PhotoGalleryInjector;
import com.zentafen.matchlocal.flows.profile.ProfileG4ActivityComponent;
import com.zentafen.matchlocal.flows.profile.ReportConcernComponent;
import com.zentafen.matchlocal.flows.profile.ReportConcernMoreComponent;
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesComponent;
import com.zentafen.matchlocal.flows.settings.DeleteAccountActivityComponent;
import com.zentafen.matchlocal.flows.settings.ExpertTipActivityComponent;
import com.zentafen.matchlocal.flows.settings.ManageAccountActivityComponent;
import com.zentafen.matchlocal.flows.settings.ManageSettingsActivityComponent;
import com.zentafen.matchlocal.flows.settings.ManageSubscriptionActivityComponent;
import com.zentafen.matchlocal.flows.settings.MatchContactUsActivityComponent;
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivityComponent;
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivityComponent;
import com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivityComponent;
import com.zentafen.matchlocal.flows.settings.SettingsActivityComponent;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsInjector;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsInjector;
import com.zentafen.matchlocal.flows.settings.notification.inapp.InAppNotificationSettingsInjector;
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsInjector;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesInjector;
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationInjector;
import com.zentafen.matchlocal.flows.lorreno.LorreNoInjector;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseInjector;
import com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseInjector;
import com.zentafen.matchlocal.flows.subscription.RffPurchaseInjector;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector;
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseInjector;
import com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseInjector;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInjector;
import com.zentafen.matchlocal.flows.brivozo.BrivoZoPurchaseInjector;
import com.zentafen.matchlocal.flows.videodate.VideoDateInjector;
import com.zentafen.matchlocal.flows.videodate.VideoDatePIPInjector;
import com.zentafen.matchlocal.presentation.irl.IRLOnboardActivityInjector;
import com.zentafen.matchlocal.presentation.irl.IrlInfoActivityInjector;
import com.zentafen.matchlocal.presentation.irl.MessageRequestActivityInjector;
import com.zentafen.matchlocal.presentation.likes.sent.LikeHistoryActivityComponent;
import com.zentafen.matchlocal.presentation.wvm.AlraBexActivityComponent;
import com.zentafen.matchlocal.webview.WebViewActivityInjector;
import com.zentafen.matchlocal.webview.WebViewFragmentInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity or fragment that casts this component to an interface missing from this list would
 * get a ClassCastException at runtime, so the list sets exactly what the component can serve.
 * Membership goes by interface type, not by naming: besides names ending in Injector, EntryPoint
 * and Component, it also takes in PhoneVerificationCallback and BaseActivityListener.
 * DefaultViewModelFactories.ActivityEntryPoint and the HiltViewModelFactory creator entry point
 * let activities get ViewModel factories from this component. FragmentComponentBuilderEntryPoint
 * lets fragments hosted in these activities build their own child components from it.
 */
public abstract class AppFlowsBase implements BaseActivityListener, ValreRioInjector, LoginComposeActivityInjector, PolarisSubscriptionPurchaseActivityInjector, TaltaVoActivityInjector, ReportComposeActivityInjector, RSOActivityInjector, LatamSubscriptionPurchaseInjector, SubscriptionPurchaseInjector, UTPComposeInjector, GalteRexPurchaseComposeInjector, AbTestsInjector, BrandingActivityInjector, BrowseInjector, CheckInInjector, CollinsSignUpInjector, CollinsPhotoCropActivityInjector, ComparisonActivityInjector, DiscountActivityInjector, EditProfileInjector2, SeekingPreferencesInjector2, IdentificationInjector, IdentificationPhotoInjector, IntentQuestionInjector, QuestionAnswerInjector, ManagePhotosEntryPoint, EditQuestionAnswerEntryPoint, EditSeekAnswersActivityEntryPoint, EditSeekGenderActivityEntryPoint, EditSelfGenderActivityEntryPoint, ManageInstagramActivityEntryPoint, ExpertConversationActivityInjector, ExpertsQuestionsActivityInjector, ExpertsRateCardActivityInjector, HelpActivityInjector, PhotoSelectionGalleryInjector, LandingActivityInjector, ProfileDashboardInjector, FeaturedBoostActivityInjector, ReOnboardActivityInjector, ForgotEmailActivityInjector, LoginActivityInjector, ForgotPasswordActivityInjector, MatchEventsInjector, MatchTalkActivityInjector, PhoneVerificationCallback, RefineMessageInjector, MessagingThreadActivityInjector, ElmeToStackActivityInjector, DiamondInjector, RewindPurchaseInjector, NewOnboardingProfileInjector, NpsSurveyComponent, NpsWizardComponent, PhotoGalleryInjector, PhotoGalleryComponent, ProfileG4ActivityComponent, ReportConcernComponent, ReportConcernMoreComponent, CommunityGuidelinesComponent, DeleteAccountActivityComponent, ExpertTipActivityComponent, ManageAccountActivityComponent, ManageSettingsActivityComponent, ManageSubscriptionActivityComponent, MatchContactUsActivityComponent, MatchPrivacyPolicyActivityComponent, MatchTermsOfUseActivityComponent, PrivateModeSettingsActivityComponent, SettingsActivityComponent, NotificationSettingsInjector, EmailNotificationSettingsInjector, InAppNotificationSettingsInjector, PushNotificationSettingsInjector, PrivacyPreferencesInjector, SmsVerificationInjector, LorreNoInjector, MatchTalkPurchaseInjector, PrivateModePurchaseInjector, RffPurchaseInjector, SubscriptionActivityInjector, FenleVikPurchaseInjector, GalteRexPurchaseInjector, SubscriptionBenefitsInjector, BrivoZoPurchaseInjector, VideoDateInjector, VideoDatePIPInjector, IRLOnboardActivityInjector, IrlInfoActivityInjector, MessageRequestActivityInjector, LikeHistoryActivityComponent, AlraBexActivityComponent, WebViewActivityInjector, WebViewFragmentInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

}
