/*
 * Holds the fully qualified SmsViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.sms2fa;

public final class SmsViewModelNames {

    public static String getViewModelClassName() {
        return "com.zentafen.matchlocal.flows.sms2fa.SmsViewModel";
    }
}
