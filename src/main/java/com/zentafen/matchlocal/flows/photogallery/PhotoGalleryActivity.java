/*
 * Gallery activity that asks for a profile's photos through the event bus and shows them once the
 * matching response arrives. Intent extras give the profile, a selected photo id and a superlike
 * flag. The response handler ignores answers for other users, then stores the photos, picks the
 * starting index and redraws.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.networklib.model.response.PhotosResponse;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.PhotosResponseEvent;
import com.zentafen.matchlocal.util.AnswerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoGalleryActivity extends BaseGalleryActivity {
    private static final String TAG = "PhotoGalleryActivity";

    private String selectedPhotoId;

    /**
     * Reads the extras and immediately requests the photos, so the profile must be set before
     * loadPhotos runs.
     */
    @Override
    void readIntentExtras(Bundle savedInstanceState) {
        profile = (ProfileSummary) getIntent().getSerializableExtra("PROFILE");
        selectedPhotoId = getIntent().getStringExtra("KEY_SELECTED_PHOTO");
        superLikeClicked = getIntent().getBooleanExtra("KEY_SUPERLIKE_CLICKED", false);

        loadPhotos();
    }

    /**
     * With no profile, nothing is requested.
     */
    private void loadPhotos() {
        if(profile != null) {
            eventBus.d(new PhotosRequestEvent(profile.getUserId()));
        }
    }

    @Override
    protected void refreshPhotos() {
        loadPhotos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final PhotosResponseEvent event) {
        // Responses for other users are ignored, and so are responses with a null result.
        if(profile != null && AnswerUtils.isEqual(event.getUserId(), profile.getUserId())) {
            if(event.getResult() != null) {
                final PhotosResponse result = (PhotosResponse) event.getResult();
                photos = result.getPhotos();
                selectedPosition = findSelectedPosition();
                showPhotos();
                invalidateOptionsMenu();
            }

        }
    }

    /**
     * Returns the index of the first photo whose URL appears inside selectedPhotoId, or 0 when
     * none matches; with three photos and only the second URL contained in the id, the result is
     * 1.
     */
    private int findSelectedPosition() {
        for (int i=0; i<photos.size(); i++) {
            if(selectedPhotoId.contains(photos.get(i).getUrl())) {
                return i;
            }
        }
        return 0;
    }
}
