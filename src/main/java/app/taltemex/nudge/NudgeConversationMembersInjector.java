/*
 * Each static setter writes one injected dependency straight into a field of a
 * BelleVoNudgeConversationDialogFragment. The setters touch separate fields, so they can be called
 * in any order.
 */
package app.taltemex.nudge;

import abtest.feature.FeatureRepository;
import app.messages.CheckProfanity;
import app.session2.UserSession;
import yz.a_2;

public final class NudgeConversationMembersInjector implements a_2<BelleVoNudgeConversationDialogFragment> {
  /**
   * A null tracker is stored as is; nothing here checks it.
   */
  public static  void injectTracker(BelleVoNudgeConversationDialogFragment instance,
      CheckProfanity tracker) {
    instance.tracker = tracker;
  }

  public static  void injectProfileSource(BelleVoNudgeConversationDialogFragment instance,
      FeatureRepository profileSource) {
    instance.profileSource = profileSource;
  }

  public static  void injectConfig(BelleVoNudgeConversationDialogFragment instance,
      UserSession config) {
    instance.config = config;
  }
}
