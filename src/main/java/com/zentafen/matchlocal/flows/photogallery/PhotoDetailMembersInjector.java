/*
 * Static setters that write each dependency into the PhotoDetailFragment's package-private fields.
 * Sharing the package is what lets them assign directly, and each call replaces whatever value the
 * field held.
 */
package com.zentafen.matchlocal.flows.photogallery;

import abtest.feature.FeatureRepository;
import app.editprofile.ManagePhotosRepository;
import app.messages.CheckProfanity;
import yz.a_2;

public final class PhotoDetailMembersInjector implements a_2<PhotoDetailFragment> {

    public static void injectPhotoRepository(PhotoDetailFragment instance,
        ManagePhotosRepository photoRepository) {
        instance.photoRepository = photoRepository;   
    }

    public static void injectProfileRepository(PhotoDetailFragment instance,
        FeatureRepository profileRepository) {
        instance.profileRepository = profileRepository;    
    }

    public static void injectCaptionRepository(PhotoDetailFragment instance,
        CheckProfanity captionRepository) {
        instance.captionRepository = captionRepository;    
    }
}
