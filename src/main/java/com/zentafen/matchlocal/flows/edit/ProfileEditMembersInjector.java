/*
 * Static setters that each copy one dependency into a field of an EditProfileFragment: the
 * contact-care phone setting, an InstagramTracker, AppPreferences, the politics-question setting,
 * the religious-app setting and an EventTracker. The setters are independent, each overwrites only
 * its own field, and their call order does not matter.
 */
package com.zentafen.matchlocal.flows.edit;

import app.prefs3.AppPreferences;
import app.settings2.ContactCarePhoneNumberSetting;
import app.settings2.ProfilePoliticsQuestionSetting;
import app.settings2.ReligiousAppSetting;
import app.utils.EventTracker;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker;
import injectors.MembersInjector;

public final class ProfileEditMembersInjector implements MembersInjector<EditProfileFragment> {

  public static void injectConfig(EditProfileFragment instance, ContactCarePhoneNumberSetting contactCarePhoneNumberSetting) {
    instance.contactCarePhoneNumberSetting = contactCarePhoneNumberSetting;
  }

  public static void injectSocialNetworkProvider(
      EditProfileFragment instance, InstagramTracker instagramTracker) {

    // The InstagramTracker is stored in the field named instagramSettings.
    instance.instagramSettings = instagramTracker;
  }

  public static void injectSessionStore(
      EditProfileFragment instance, AppPreferences settings) {

    // AppPreferences is stored in the field named matchStore.
    instance.matchStore = settings;
  }

  public static void injectDefaults(
      EditProfileFragment instance, ProfilePoliticsQuestionSetting profilePoliticsQuestionSetting) {
    instance.politicsQuestionSetting = profilePoliticsQuestionSetting;
  }

  public static void injectTracker(
      EditProfileFragment instance, ReligiousAppSetting religiousAppSetting) {
    // injectTracker stores the religious-app setting. The EventTracker goes through
    // injectPresenter into trackingUtils.
    instance.religiousAppSetting = religiousAppSetting;
  }

  public static void injectPresenter(EditProfileFragment instance, EventTracker eventTracker) {
    instance.trackingUtils = eventTracker;
  }
}
