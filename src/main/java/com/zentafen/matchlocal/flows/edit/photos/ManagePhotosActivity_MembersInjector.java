/*
 * Static setters that each write one dependency into a ManagePhotosActivity field and overwrite
 * whatever was there. Parameter names do not match the fields: config fills configProvider,
 * preferences (an AnalyticsEventSink) fills the sink field, repository (a CcpaLibrary) fills
 * libraryManager, and session fills userProvider.
 */
package com.zentafen.matchlocal.flows.edit.photos;

import abtest.feature.FeatureRepository;

import injectors.InstanceInjector;

import app.session2.UserSession;

import app.utils.AnalyticsEventSink;
import app.utils.CcpaLibrary;

public final class ManagePhotosActivity_MembersInjector implements InstanceInjector<ManagePhotosActivity> {
  public static void injectConfig(ManagePhotosActivity instance, FeatureRepository config) {
    instance.configProvider = config;
  }

  public static void injectPreferences(ManagePhotosActivity instance,
      AnalyticsEventSink preferences) {
    instance.firebaseEventUtils = preferences;
  }

  public static void injectRepository(ManagePhotosActivity instance, CcpaLibrary repository) {
    instance.libraryManager = repository;
  }

  public static void injectSession(ManagePhotosActivity instance, UserSession session) {
    instance.userProvider = session;
  }
}
