/*
 * Static setters that write dependencies directly into fields of a
 * BelleVoCelebrationDialogFragment, one field per method. Method names do not tell which field is
 * written; the parameter type does, so match calls by parameter type. The setters share no state
 * and do no null checks, so they can run in any order, and calling one twice simply overwrites its
 * field.
 */
package app.bellevo;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import abtest.feature.FeatureRepository;

import app.boost4.BoostRepository;
import app.common.AppPreferences;
import app.messages.CheckProfanity;
import app.session2.UserSession;
import app.settings.AppRatingTriggerSetting;
import app.settings2.StirFeaturesBusinessModelSetting;
import app.userfeatures.UserFeaturesRepository;

import yz.a_2;

/**
 * Assigns the fragment's injected dependencies.
 */
@SuppressWarnings({"CheckReturnValue", "unused"})
public final class BelleVoFragmentInjectorImpl implements
    a_2<BelleVoCelebrationDialogFragment> {

  public static void injectSettings(BelleVoCelebrationDialogFragment instance,
      AppRatingTriggerSetting appRatingTriggerSetting) {
    instance.appRatingTriggerSetting = appRatingTriggerSetting;
  }

  // Writes the BoostRepository into boostRepository.
  public static void injectPresenter(BelleVoCelebrationDialogFragment instance,
      BoostRepository boostRepository) {
    instance.boostRepository = boostRepository;
  }

  // Writes the CheckProfanity value into messageChatInteractor.
  public static void injectTracker(BelleVoCelebrationDialogFragment instance,
      CheckProfanity messageChatInteractor) {
    instance.messageChatInteractor = messageChatInteractor;
  }

  // Writes the FeatureRepository into the featureToggle field.
  public static void injectNavigator(BelleVoCelebrationDialogFragment instance,
      FeatureRepository featureRepository) {
    instance.featureToggle = featureRepository;
  }

  // Writes AppPreferences into appPreferences.
  public static void injectRouter(BelleVoCelebrationDialogFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectResourceProvider(BelleVoCelebrationDialogFragment instance,
      StirFeaturesBusinessModelSetting businessModelSetting) {
    instance.businessModelSetting = businessModelSetting;
  }

  // Writes the SubscriptionNavigator into launcher.
  public static void injectSessionStore(BelleVoCelebrationDialogFragment instance,
      SubscriptionNavigator launcher) {
    instance.launcher = launcher;
  }

  public static void injectPreferences(BelleVoCelebrationDialogFragment instance,
      UserFeaturesRepository userFeaturesRepository) {
    instance.userFeaturesRepository = userFeaturesRepository;
  }

  // Writes the UserSession into userSession.
  public static void injectLocationProvider(BelleVoCelebrationDialogFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }
}
