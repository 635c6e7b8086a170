/*
 * Static setter that assigns an EventTracker directly to IRLOnboardActivity's tracking field
 * during member injection.
 */
package com.zentafen.matchlocal.presentation.irl;

import injectors.MembersInjector;
import app.tracking.EventTracker;

public final class IRLOnboardActivityMembersInjector implements MembersInjector<IRLOnboardActivity> {
  public static void injectDispatcher(IRLOnboardActivity instance, EventTracker dispatcher) {
    instance.tracking = dispatcher;
  }
}
