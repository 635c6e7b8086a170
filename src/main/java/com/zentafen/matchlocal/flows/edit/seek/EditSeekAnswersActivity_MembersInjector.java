/*
 * Single static setter storing an EventTracker in EditSeekAnswersActivity's trackingUtils field,
 * overwriting any previous value.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import injectors.InstanceInjector;

import app.utils.EventTracker;

public final class EditSeekAnswersActivity_MembersInjector implements InstanceInjector<EditSeekAnswersActivity> {
  public static void injectSeekHandler(EditSeekAnswersActivity instance,
      EventTracker seekHandler) {
    instance.trackingUtils = seekHandler;
  }
}
