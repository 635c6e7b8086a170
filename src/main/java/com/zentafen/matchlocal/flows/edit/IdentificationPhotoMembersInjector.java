/*
 * Static setters for an IdentificationPhotoActivity. injectProfile stores a BitmapDownloader in
 * bitmapDownloader, and injectTracker stores a DispatcherProvider in coroutineDispatcher. Each
 * setter overwrites its field on every call.
 */
package com.zentafen.matchlocal.flows.edit;

import app.coroutines.DispatcherProvider;
import com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader;
import injectors.MembersInjector;

public final class IdentificationPhotoMembersInjector implements MembersInjector<IdentificationPhotoActivity> {
  public static void injectProfile(IdentificationPhotoActivity instance, BitmapDownloader bitmapDownloader) {
    instance.bitmapDownloader = bitmapDownloader;
  }

  public static void injectTracker(IdentificationPhotoActivity instance, DispatcherProvider dispatcherProvider) {
    instance.coroutineDispatcher = dispatcherProvider;
  }
}
