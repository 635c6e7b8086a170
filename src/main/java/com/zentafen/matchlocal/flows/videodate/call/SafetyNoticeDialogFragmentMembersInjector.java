/*
 * Writes the EventTracker directly into the fragment's trackingUtils field, which therefore must
 * be non-private and package-visible.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import app.utils.EventTracker;

public final class SafetyNoticeDialogFragmentMembersInjector implements yz.a_2<SafetyNoticeDialogFragment> {
  public static void injectTrackingUtils(SafetyNoticeDialogFragment instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
