/*
 * Shows a profile's photos as a swipeable pager or as a grid, and keeps the toolbar title in step
 * with the selected index. onCreate inflates the layout and registers the view model observers,
 * then calls the subclass hook readIntentExtras, which is expected to fill profile, photos and the
 * flags and call setupViews. Child views report likes, comments, caption deletions, primary
 * changes and deletes through the listener callbacks, and most of these go to the view model. Its
 * events return through handleViewModelEvent. A comment is sent at once only for a primary or
 * superliked profile, or when commentPending is set; otherwise it is held while the rate card
 * opens and sent on a later resume.
 */
package com.zentafen.matchlocal.flows.photogallery;


import app.resources3.StringResourceIds;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.databinding.GalleryBinding;
import app.databinding.ToolbarBinding2;
import app.prefs3.AppPrefs;
import app.resources4.DimenRes;
import app.resources4.MenuRes;
import app.resources3.StringResourceIds;
import app.resources4.ViewIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import app.utils.ProfileConstants;

import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.LikeUserResponseEvent;
import com.zentafen.matchlocal.events.ReadyEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import logging2.Logger2;

import features.UserFeatures;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both the grid click listener and the photo detail listener, so the grid and pager
 * adapters, which both receive this activity, can call back into it.
 */
public abstract class PhotoGalleryBaseActivity extends PhotoViewerHiltActivity implements PhotoGridAdapter.OnPhotoClickListener, PhotoDetailFragment.PhotoDetailListener {

  private static final String TAG = "b";

  protected PhotoGalleryItem profile;
  protected ArrayList<ProfilePhoto> photos;
  private GalleryBinding binding;
  /**
   * Set as soon as a like request is posted, whatever the response. onBackPressed returns it to
   * the caller as IS_USER_LIKED.
   */
  protected boolean userLiked;

  /**
   * The current pager position. -1 means none was chosen, and setupPager skips it. The value also
   * numbers the title and sets where the grid scrolls to.
   */
  protected int selectedIndex = -1;
  protected boolean hideLikeAndComment = false;
  protected boolean superLikeClicked= false;
  /**
   * When true, onMessageSent sends comments directly instead of opening the rate card. The
   * user-features observer sets it, and so does request 314 returning RESULT_OK.
   */
  protected boolean commentPending= false;
  protected String trackingId = "";

  /**
   * Filled by PhotoGalleryActivityMembersInjector and read in onMessageSent when a comment has to
   * go through the rate card.
   */
  SubscriptionNavigator subscriptionGate;

  private PhotoGalleryPagerAdapter adapter;
  /**
   * Holds one comment while the rate card is open. onResume sends it and then clears it.
   */
  private PendingComment pendingComment = null;

  private GalleryViewModel viewModel;

  /**
   * Called by the pager listener after each page change so the title shows the new position.
   */
  static void refreshTitle( PhotoGalleryBaseActivity activity){
    activity.updateTitle();
  }

  /**
   * Removes the current analytics page view before finishing. Used when leaving from the pager and
   * after a photo is deleted.
   */
  private void exitGallery() {
    AnalyticsTracker.removeCurrentPageView();
    finish();
  }

  /**
   * Each of the three event types goes to its own handler. Any other event type is ignored.
   */
  private void handleViewModelEvent(GalleryViewModel.PhotoGalleryEvent event){
    if (event instanceof GalleryViewModel.PhotoGalleryEvent.PrimaryPhotoSetEvent) {
      onPrimaryPhotoChanged();
    } else if (event instanceof GalleryViewModel.PhotoGalleryEvent.PhotoDeletedEvent) {
      onPhotoRemoved();
    } else if (event instanceof GalleryViewModel.PhotoGalleryEvent.CaptionDeletedEvent) {
      onCaptionDeleted();
    }
  }

  private void setupGrid () {
    binding.photoGrid.setHasFixedSize(false);
    // The column count comes from an integer resource rather than a fixed number.
    GridLayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(DimenRes.numberOfViewMeColumns));
    binding.photoGrid.setLayoutManager(layoutManager);

    PhotoGridAdapter gridAdapter = new PhotoGridAdapter(this, this, photos, profile);
    binding.photoGrid.setAdapter(gridAdapter);
  }

  /**
   * Creates a new adapter each time, so when setupViews runs again after the primary photo is
   * reordered, the pages are rebuilt from the current list.
   */
  private void setupPager () {

    //Attach adapter to pager
    adapter = new PhotoGalleryPagerAdapter(
        getSupportFragmentManager(),
        photos,
        profile,
        this,
        hideLikeAndComment
    );
    binding.photoPager.setAdapter(adapter);
    // The range check keeps setCurrentItem valid. With 5 photos, index 5 and index -1 are both
    // skipped and the pager stays on its default page.
    if (selectedIndex >= 0 && selectedIndex < photos.size()) {
      binding.photoPager.setCurrentItem(selectedIndex);
    }
    binding.photoPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Keeps selectedIndex in step with swipes, so the title, the grid scroll and the return
        // from the grid all use the visible page.
        selectedIndex = position;
        refreshTitle(PhotoGalleryBaseActivity.this);
      }

      @Override
      public void onPageScrolled(int state, float v, int i1) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });
  }

  /**
   * Does nothing when getSupportActionBar() returns null. In the pager, the title is one-based: index 2 of 5 photos
   * gives the arguments 3 and 5.
   */
  private void updateTitle () {
    if (getSupportActionBar() != null) {
      if (binding.photoPager.getVisibility() == View.VISIBLE) {
        getSupportActionBar().setTitle(String.format(getString(StringResourceIds.photo_count),
            selectedIndex + 1,
            photos.size()
        ));
      } else {
        // When the pager is hidden, the grid is showing, and the title becomes the profile's photo
        // id.
        getSupportActionBar().setTitle(profile.getPhotoId());
      }
    }
  }

  @Override
  public void onCaptionCleared (String photoId) {

    Logger2.debug(TAG, "onDeletePhotoCaption");
    // The view model's CaptionDeletedEvent is routed by handleViewModelEvent to onCaptionDeleted.
    viewModel.deletePhotoCaption(photoId);
  }

  @Override
  public void onPhotoLiked (ProfilePhoto photo, boolean liked, PhotoGalleryItem user) {
    AnalyticsTracker.trackUserAction("_Gallery_PhotoLikeClicked");

    // The caption is marked approved on every call, whether or not a like request follows.
    photo.setCaptionApproved(true);
    // A request is posted only when the photo is not already liked and the user has a photo URL.
    // It carries that URL with LikeState YES and source PHOTOGALLERY, and the outcome arrives in
    // onMessageEvent.
    if (!liked) {
      if (user != null && user.getPhotoUrl() != null) {
        org.greenrobot.eventbus.EventBus.getDefault().post(
            new LikeUserRequestEvent(
                user.getPhotoUrl(),
                ProfileConstants.LikeState.YES,
                ProfileConstants.LikeSource.PHOTOGALLERY
            )
        );
        userLiked = true;
        profile.setApproved(false);
      }
    }
  }

  @Override
  public void onMessageSent (String photoId, String photoUrl, String fromMessage) {
    Logger2.debug(TAG, "onAddPhotoComment: " + photoId + ", " + photoUrl + "," + fromMessage);
    // A superlike counts only if the launch set SUPERLIKE_CLICKED and the profile is private. For
    // example, superLikeClicked true with a non-private profile gives false.
    boolean isSuperlike= superLikeClicked && profile.isPrivate();
    boolean isPrimary = profile.isPrimary();

    // Any one of the three conditions sends the comment now. Otherwise it waits for the rate card.
    if(isPrimary || isSuperlike || commentPending){
      viewModel.addPhotoComment(photoId, photoUrl, fromMessage, trackingId);
      Toast.makeText(this, getString(StringResourceIds.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
    } else {
      // Only one comment is held, so a second gated send replaces the first.
      pendingComment = new PendingComment(photoId, fromMessage, photoUrl);
      // Request code 314 is checked in onActivityResult
      subscriptionGate.launchRateCardForResult(this, 314, SubscriptionLocation.PhotoComments, null, null);
    }
  }

  @Override
  public void onSetPrimary (ProfilePhoto photo) {

    // The view model's PrimaryPhotoSetEvent is routed to onPrimaryPhotoChanged.
    viewModel.setPrimaryPhoto(photo.getPhotoId(), photo.getUri());
  }

  @Override
  public void onDeletePhoto (ProfilePhoto photo) {
    // The view model's PhotoDeletedEvent is routed to onPhotoRemoved, which closes the gallery.
    viewModel.deletePhoto(photo.getPhotoId());
  }

  @Override
  public void onPhotoClicked (int index) {
    Logger2.debug(TAG, "onGridItemClicked: " + index);
    // Switches to the pager at the tapped index without animation. The menu is rebuilt so the grid
    // action can appear, and the title switches to the count form.
    binding.photoGrid.setVisibility(View.GONE);
    binding.photoPager.setVisibility(View.VISIBLE);
    binding.photoPager.setCurrentItem(index, false);
    invalidateOptionsMenu();
    updateTitle();
  }

  public void onPhotoRemoved () {
    Toast.makeText(this, getString(StringResourceIds.photo_deleted), Toast.LENGTH_SHORT).show();
    // A sticky ReadyEvent remains on the bus for subscribers that register later, after the
    // gallery has closed.
    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ReadyEvent(true));
    exitGallery();
  }

  public void onCaptionDeleted () {

    Logger2.debug(TAG, "Photo caption deleted");
    // Redraws the pages so the removed caption no longer shows.
    adapter.notifyDataSetChanged();
    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ReadyEvent(true));
  }

  public void onPrimaryPhotoChanged () {
    Toast.makeText(this, getString(StringResourceIds.primary_photo_changed), Toast.LENGTH_SHORT).show();
    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ReadyEvent(true));

    //reorder primary photo
    String primaryId = AppPrefs.getCurrentUserProfileG4().getUserSummary().getPrimaryPhotoId();
    for (ProfilePhoto img : photos) {
      if (primaryId != null && primaryId.equals(img.getPhotoId())) {
        int index = photos.indexOf(img);
        // A photo already at index 0 stays where it is. For example, a primary photo at index 3 is
        // removed and reinserted at 0, which shifts the old indices 0 to 2 up to 1 to 3.
        if (index <= 0) {
          continue;
        }
        Logger2.debug(TAG, "Moving primary photo to first position: likes=" + img.getDefaultRank());
        img.setPrimary(true);
        photos.get(0).setPrimary(false); //previous first photo is no longer primary
        // Removing before inserting keeps index valid, because the insert at 0 would shift the
        // photo to index + 1.
        photos.remove(index);
        photos.add(0, img);
        // The selection resets to the new first photo before setupViews rebuilds the pager, the
        // grid and the title.
        selectedIndex = 0;
        setupViews();
        // Leaving the loop right after the list changes prevents the for-each iterator from
        // throwing ConcurrentModificationException on its next step.
        break;
      }
    }
  }

  public void showGrid () {
    Logger2.debug(TAG, "onShowGridClicked");
    binding.photoGrid.setVisibility(View.VISIBLE);
    binding.photoPager.setVisibility(View.GONE);
    binding.photoGrid.scrollToPosition(selectedIndex);
    invalidateOptionsMenu();
    updateTitle();
  }

  /**
   * Runs at the end of onCreate. updateTitle, setupPager and the menu all read profile and photos,
   * so this hook is expected to set them.
   */
  abstract  void readIntentExtras(Bundle savedInstanceState);

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 314 is the request code passed to launchRateCardForResult. A successful result allows direct
    // comments from then on, while any held comment is left for onResume.
    if(requestCode== 314 && resultCode== Activity.RESULT_OK){
      commentPending= true;
    }
  }

  @Override
  public void onBackPressed () {
    // Back from the grid returns to the pager at the current index instead of leaving. Back from
    // the pager returns the like state and closes.
    if (binding.photoGrid.getVisibility() == View.VISIBLE) {
      onPhotoClicked(selectedIndex);
    } else {

      Intent data = new Intent();
      data.putExtra("IS_USER_LIKED", userLiked);
      setResult(Activity.RESULT_OK, data);

      exitGallery();
    }
  }

  @Override
  protected void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = GalleryBinding.inflate(getLayoutInflater());
    // The toolbar is bound from the root of the same inflated gallery layout.
    ToolbarBinding2 toolbarBinding = ToolbarBinding2.bind(binding.getRoot());
    setContentView(binding.getRoot());
    setSupportActionBar(toolbarBinding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // The view model is scoped to this activity, so it survives configuration changes.
    viewModel= new ViewModelProvider(this).get(GalleryViewModel.class);

    Observer<UserFeatures> userFeaturesObserver= new Observer<UserFeatures>() {
      @Override
      public void onChanged (UserFeatures userFeatures) {

        // Only non-primary profiles need this flag, since primary profiles already send comments
        // directly. The observer never clears it.
        if(!profile.isPrimary()){
          if(userFeatures.canCommentOnPhotos()){
            commentPending= true;
          }
        }
      }
    };

    // LiveData delivers to this owner only once it is started, which is after readIntentExtras has
    // set profile.
    viewModel.getUserFeatures().observe(this, userFeaturesObserver);

    viewModel.getEventStream().observeEvent(this, event -> handleViewModelEvent(event));
    readIntentExtras(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu (Menu menu) {
    //show the grid action only while the pager is visible and there is more than one photo.
    if (binding.photoPager != null && binding.photoPager.getVisibility() == View.VISIBLE && photos != null && photos.size() > 1) {
      MenuInflater menuInflater = getMenuInflater();
      menuInflater.inflate(MenuRes.menu_gallery, menu);
    }
    // The menu is inflated only when the pager is showing and there is more than one photo.
    return super.onCreateOptionsMenu(menu);
  }

  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent (@NonNull LikeUserResponseEvent likeUserResponseEvent) {
    if (likeUserResponseEvent.isSuccessful()) {
      Logger2.debug(TAG, "Photo liked");
      adapter.notifyDataSetChanged();
      org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ReadyEvent(true));
    } else {
      Logger2.error(TAG, "Failed to like photo");
    }
  }

  @Override
  public boolean onOptionsItemSelected (MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    // Both handled items still go on to the superclass call, and that call's result is returned.
    if (itemId == ViewIds.action_show_grid) {
      showGrid();
    } else if (itemId == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  protected void onResume () {
    super.onResume();
    AnalyticsTracker.trackPageView("_GalleryScreen");
    // A held comment is sent only once the current user has a completed profile. Otherwise it
    // stays held until a later resume.
    if(pendingComment!=null && CurrentUserHelper.hasCompletedProfile()){
      Toast.makeText(this, getString(StringResourceIds.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
      viewModel.addPhotoComment(pendingComment.getPhotoId(), pendingComment.getPhotoUrl(), pendingComment.getMessage(), trackingId);
      pendingComment= null;
    }
  }

  @Override
  protected void onSaveInstanceState (Bundle outState) {
    // Saves profile and photos under the same keys the launch intent uses, and skips whichever of
    // them is null.
    if (profile != null) {
      outState.putSerializable("PROFILE", profile);
    }
    if (photos != null) {
      outState.putSerializable("PHOTOS", photos);
    }
    super.onSaveInstanceState(outState);
  }

  /**
   * setupPager assigns the adapter that onCaptionDeleted and onMessageEvent notify, so those
   * handlers depend on this method having run first.
   */
  protected void setupViews () {
    setupPager();
    setupGrid();
    updateTitle();
  }
}
