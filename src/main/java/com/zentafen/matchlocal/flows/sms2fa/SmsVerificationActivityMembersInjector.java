/*
 * Static setters that each store one dependency in a field of the given SMSVerificationActivity:
 * the CcpaLibrary goes in tokenStore, the ContactCarePhoneNumberSetting in errorInfo, and the
 * UserSession in authSession. These fields are assigned directly from this class, so they cannot
 * be private.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import injectors.FieldInjector;

import app.session2.UserSession;

import app.settings2.ContactCarePhoneNumberSetting;

import app.utils.CcpaLibrary;

public final class SmsVerificationActivityMembersInjector implements FieldInjector<SMSVerificationActivity> {

    public static void injectFirstService(SMSVerificationActivity instance, CcpaLibrary firstService) {
        instance.tokenStore = firstService;
    }

    public static void injectSecondService(SMSVerificationActivity instance, ContactCarePhoneNumberSetting secondService) {
        instance.errorInfo = secondService;
    }

    public static void injectThirdService(SMSVerificationActivity instance, UserSession thirdService) {
        instance.authSession = thirdService;
    }

}
