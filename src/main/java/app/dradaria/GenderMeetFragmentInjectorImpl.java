/*
 * Writes an EventTracker straight into a DradaRiaFragment's trackingUtils field through one static
 * setter.
 */
package app.dradaria;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.DradaRiaFragment;

import app.utils.EventTracker;

import yz.a_2;

/**
 * Assigns the fragment's injected dependencies.
 */
@SuppressWarnings({"CheckReturnValue", "unused"})
public final class GenderMeetFragmentInjectorImpl
    implements a_2<DradaRiaFragment> {

  // No null check is made, and a second call overwrites the earlier tracker.
  public static void injectFactory(DradaRiaFragment instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
