/*
 * One static setter that stores a ContactCarePhoneNumberSetting in a LoginFragment's field of the
 * same name, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.login;

import app.settings2.ContactCarePhoneNumberSetting;

import injectors.FieldInjector;

public final class LoginFragmentMembersInjector implements FieldInjector<LoginFragment> {
  public static void injectHelper(LoginFragment instance,
      ContactCarePhoneNumberSetting contactCarePhoneNumberSetting) {
    instance.contactCarePhoneNumberSetting = contactCarePhoneNumberSetting;
  }
}
