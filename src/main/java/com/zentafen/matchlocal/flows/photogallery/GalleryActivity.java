/*
 * Concrete gallery activity that fills the base class's state from its launch intent. It then
 * builds the views, or closes at once when no photo list was passed.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;

import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.ArrayList;

public class GalleryActivity extends GalleryHiltActivity {

  @Override
  void readIntentExtras (Bundle savedHarness) {
    profile = (PhotoGalleryItem) getIntent().getSerializableExtra("PROFILE");
    photos = (ArrayList<ProfilePhoto>) getIntent().getSerializableExtra("PHOTOS");

    // When the intent has no index, -1 is used, and setupPager then leaves the pager at its
    // default page.
    selectedIndex = getIntent().getIntExtra("SELECTED_INDEX", -1);
    hideLikeAndComment = getIntent().getBooleanExtra("HIDE_LIKE_AND_COMMENT", false);
    superLikeClicked= getIntent().getBooleanExtra("SUPERLIKE_CLICKED", false);
    trackingId = getIntent().getStringExtra("TRACKING_ID");
    // Without photos, setupViews would fail on photos.size(), so the activity finishes instead.
    if(photos !=null){
      setupViews();
    } else{
      finish();
    }
  }
}
