/*
 * Puts a ProfileViewModel into the profileRepository field of an EditProfileActivity through one
 * static setter.
 */
package com.zentafen.matchlocal.flows.edit;

import injectors.MembersInjector;
import app.profile4.ProfileViewModel;

public final class EditProfileMembersInjector2 implements MembersInjector<EditProfileActivity> {

    /**
     * Stores the value as given, null included, replacing any earlier value.
     */
    public static void injectProfile(EditProfileActivity instance, ProfileViewModel profile) {
        instance.profileRepository = profile;
    }
}
