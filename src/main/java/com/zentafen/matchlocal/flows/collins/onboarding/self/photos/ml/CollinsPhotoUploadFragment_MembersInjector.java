/*
 * Sets a CollinsPhotoUploadFragment's ccpaLibraryManager field to the supplied CcpaLibrary through
 * one static method that writes the field directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

import app.utils.CcpaLibrary;

import yz.a_2;

public final class CollinsPhotoUploadFragment_MembersInjector implements a_2<CollinsPhotoUploadFragment> {

    public static void injectFactory(
        CollinsPhotoUploadFragment instance,
        CcpaLibrary factory
    ) {
        instance.ccpaLibraryManager = factory;
    }
}
