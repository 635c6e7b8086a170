/*
 * Puts a CcpaLibrary into the ccpaLibraryManager field of a PhotoUploadBottomSheet through one
 * static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import injectors.MembersInjector;
import app.utils.CcpaLibrary;

public final class ProfileMembersInjector implements MembersInjector<PhotoUploadBottomSheet> {

    /**
     * Stores the value as given, null included, replacing any earlier value.
     */
    public static void injectSettings(PhotoUploadBottomSheet instance, CcpaLibrary settings) {
        instance.ccpaLibraryManager = settings;
    }
}
