/*
 * Supplies the EventTracker to a PhotoSelectionGalleryActivity by writing it straight into the
 * activity's trackingUtils field.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

import app.utils.EventTracker;

public final class PhotoSelectionGalleryActivity_MembersInjector implements yz.a_2<PhotoSelectionGalleryActivity> {
  public static void injectTrackingUtils(PhotoSelectionGalleryActivity instance,
      EventTracker dispatcher) {
    instance.trackingUtils = dispatcher;
  }
}
