/*
 * Shows a profile's photos either as a swipeable pager or as a grid and switches between them,
 * with currentPosition as the index both share. onCreate sets the layout and toolbar, then calls
 * the subclass's restoreState. refreshViews builds both views from photos and profile, so photos
 * must be set first. Pager pages and grid cells call back into the listener methods, which build
 * request events for the default EventBus and stash what the response will need. The @Subscribe
 * handlers run on the main thread, update the cached talk profile in AppPreferences and refresh
 * adapters on success, and mostly just log on failure.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zentafen.android.networklib.model.MatchTalkProfile;
import com.zentafen.android.networklib.model.Photo;
import com.zentafen.android.networklib.model.SearchProfile;
import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.data.session.SessionManager;
import com.zentafen.matchlocal.events.AddOrEditPhotoCaptionResponseEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoResponseEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionResponseEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoResponseEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.LikeUserResponseEvent;
import com.zentafen.matchlocal.events.ProfileRefreshEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoResponseEvent;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionSource;
import logging2.Logger2;
import com.zentafen.matchlocal.preferences.AppPreferences;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.util.BrinoVexAction;
import com.zentafen.matchlocal.util.UserActionHelper;
import com.zentafen.matchlocal.widget.ViewPagerWithSafeZoom;
import com.matchlatam.parperfeitoapp.R;

import io.realm.Realm;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseGalleryActivity extends BaseActivity implements PhotoFragment.PhotoListener, PhotosGridAdapter.OnGridPhotoListener {

    private static final String TAG = "BaseGalleryActivity";
    /**
     * Index of the photo shown or last selected. -1 means none, and setupPager jumps to it only
     * when it is inside the photos list.
     */
    protected  int currentPosition = -1;
    protected ArrayList<Photo> photos;
    protected ProfileSummary profile;
    /**
     * Returned to the caller as IS_USER_LIKED when the pager is closed with back. It is set once a
     * like request is posted.
     */
    protected boolean userLiked;
    /**
     * Passed on to the pager adapter; subclasses decide its value.
     */
    protected boolean isOwnerView = false;
    /**
     * Checked only in onCommentSent, together with whether the profile accepts regular messages.
     */
    protected boolean hasPremiumAccess = false;
    @BindView
    Toolbar mMatchToolbar;
    @BindView
    RecyclerView mRecyclerView;
    @BindView
    ViewPagerWithSafeZoom mViewPager;
    private PhotoPagerAdapter pagerAdapter;
    /**
     * Holds a comment while the user is sent to subscribe. onResume releases it once a
     * subscription exists.
     */
    private CommentOnPhotoRequestEvent pendingCommentEvent = null;
    /**
     * The photo chosen as primary. It is kept until the response arrives so that its id and
     * thumbnail can be cached.
     */
    private Photo pendingPrimaryPhoto = null;
    /**
     * Set by onDeletePhoto when the photo being deleted is the cached primary, and read by the
     * delete response handler.
     */
    private boolean deletingPrimaryPhoto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_gallery);

        setSupportActionBar(mMatchToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().c(true);
            getSupportActionBar().a(false);
        }

        // This runs last so the content layout and toolbar are already set when subclass code
        // runs.
        restoreState(savedInstanceState);
    }

    /**
     * Rebuilds the pager and grid adapters from photos and profile. setupPager reads
     * photos.size(), so photos must be non-null here.
     */
    protected void refreshViews() {
        setupPager();
        setupGrid();
        updateTitle();
    }

    abstract void restoreState(Bundle savedInstanceState);

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only non-null values are saved, so restoreState may find either key missing.
        if (null != profile)
            outState.putSerializable("PROFILE", profile);

        if (null != photos) {
            outState.putSerializable("PHOTOS", photos);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen("_GalleryScreen");

        // Send a comment that was held back until the user subscribed
        if (null != pendingCommentEvent && SessionManager.hasSubscription()) {
            Toast.makeText(this, getString(R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().d(pendingCommentEvent);
            // Cleared so that a later onResume does not hand the same comment on again.
            pendingCommentEvent = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the grid returns to the pager at currentPosition instead of closing. Back from
        // the pager closes with IS_USER_LIKED as the result.
        if (mRecyclerView.getVisibility() == View.VISIBLE) {
            showPhotoAt(currentPosition);
        } else {
            Intent intent = new Intent();
            intent.putExtra("IS_USER_LIKED", userLiked);
            setResult(RESULT_OK, intent);
            finishWithResult();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The grid menu appears only in pager mode with at least two photos. showGrid and
        // showPhotoAt call invalidateOptionsMenu, so this check runs again on each switch.
        if (mViewPager != null && mViewPager.getVisibility() == View.VISIBLE && photos != null && photos.size() > 1) {
            getMenuInflater().inflate(R.menu.menu_gallery, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_show_grid:
                showGrid();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // After either case the superclass still handles the item, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }

    private void finishWithResult() {
        AnalyticsTracker.trackScreenExit();
        finish();
    }

    public void showGrid() {
        Logger2.debug(TAG, "onShowGridClicked");
        mRecyclerView.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        // The grid scrolls to the photo last shown, because onPageSelected keeps currentPosition
        // in step with the pager.
        mRecyclerView.scrollToPosition(currentPosition);

        invalidateOptionsMenu();
        updateTitle();
    }

    @Override
    public void showPhotoAt(int selectedPosition) {
        Logger2.debug(TAG, "onGridItemClicked: " + selectedPosition);

        mRecyclerView.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mViewPager.setCurrentItem(selectedPosition, false);

        invalidateOptionsMenu();
        updateTitle();
    }

    private void updateTitle() {

        if (getSupportActionBar() != null) {
            if (mViewPager.getVisibility() == View.VISIBLE) {
                // The pager index is zero-based. For example, index 2 of 5 photos shows 3 and 5.
                getSupportActionBar().a(String.format(getString(R.string.photo_count), (mViewPager.getCurrentItem() + 1), photos.size()));
            } else {
                // In grid mode the profile's display name is passed instead of the photo count, so
                // profile must be non-null.
                getSupportActionBar().a(profile.getDisplayName());
            }
        }
    }

    private void setupPager() {

        // A new adapter is built on each refresh, so a list that was reordered in place, as after
        // a primary change, is shown afresh.
        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), photos, profile, this, isOwnerView);
        mViewPager.setAdapter(pagerAdapter);
        // If the value came in as negative or greater than the max, don't try to scroll
        // However, it can be zero for a single item list of photos
        if (0 <= currentPosition && currentPosition < photos.size()) {
            mViewPager.setCurrentItem(currentPosition);
        }

        // Keeps currentPosition and the count text in step with swipes.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                updateTitle();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setupGrid() {
        mRecyclerView.setHasFixedSize(false);

        // The column count comes from an integer resource, so it can differ by resource
        // configuration.
        GridLayoutManager layoutManager = new GridLayoutManager(this, getResources().getInteger(R.integer.numberOfViewMeColumns));
        mRecyclerView.setLayoutManager(layoutManager);

        PhotosGridAdapter photosGridAdapter = new PhotosGridAdapter(this, this, photos, profile);
        mRecyclerView.setAdapter(photosGridAdapter);
    }

    @Override
    public void onSetPrimaryPhoto(Photo photo) {
        // The new primary id is saved locally once the server confirms it. The response handler
        // then reads it back from AppPreferences to reorder photos.
        pendingPrimaryPhoto = photo;

        // Only the id goes into the request; the full photo waits in pendingPrimaryPhoto for the
        // response.
        EventBus.getDefault().d(new SetPrimaryPhotoRequestEvent(photo.getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetPrimaryPhotoResponseEvent event) {

        if (event.isSuccessful()) {
            //Persist photo and small thumbnail
            if (null != pendingPrimaryPhoto) {
                MatchTalkProfile talkProfile = AppPreferences.getTalkProfile();
                talkProfile.getPrimaryPhoto().setPhotoId(pendingPrimaryPhoto.getId());
                talkProfile.getPrimaryPhoto().setThumbnailUrl(pendingPrimaryPhoto.getThumbnailUrl());
                AppPreferences.saveTalkProfile(talkProfile);
                pendingPrimaryPhoto = null;
            }
            Toast.makeText(this, getString(R.string.primary_photo_changed), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().e(new ProfileRefreshEvent(true));

            // Move the new primary photo to the front of the list
            String primaryPhotoId = AppPreferences.getTalkProfile().getPrimaryPhoto().getPhotoId();
            // Finds the photo whose id matches the cached primary id. If it is already at index 0,
            // nothing moves and the views are not rebuilt. For example, with ids [a, b, c] and
            // primary c, c is flagged primary, a is unflagged, and c is removed from index 2 and
            // inserted at 0, which gives [c, a, b].
            for (Photo photo : photos) {
                if (primaryPhotoId != null && primaryPhotoId.equals(photo.getId())) {
                    int oldIndex = photos.indexOf(photo);
                    if (oldIndex > 0) {
                        Logger2.debug(TAG, "Moving primary photo to first position: likes=" + photo.getLikeCount());
                        photo.setPrimary(true);
                        photos.get(0).setPrimary(false);
                        // The list changes during the for-each, so the loop must break straight
                        // after. Continuing would trip the ArrayList iterator's
                        // concurrent-modification check.
                        photos.remove(oldIndex);
                        photos.add(0, photo);

                        // Moving to 0 makes the rebuilt pager open on the new primary photo.
                        currentPosition = 0;
                        refreshViews();
                        break;
                    }
                }
            }
        } else {
            // On failure the pending photo is dropped so that a later response cannot cache it.
            pendingPrimaryPhoto = null;
            Logger2.error(TAG, "Failed to set primary photo");
        }
    }

    @Override
    public void onDeletePhoto(Photo photo) {
        MatchTalkProfile talkProfile = AppPreferences.getTalkProfile();
        // Reset on every delete so a flag from an earlier delete does not carry over.
        deletingPrimaryPhoto = false;
        if (null != talkProfile && null != photo) {
            // Deleting the current primary clears its cached id, thumbnail and photo cache once
            // the server confirms the delete.
            if (photo.getId().equals(talkProfile.getPrimaryPhoto().getPhotoId())) {
                deletingPrimaryPhoto = true;
            }
        }
        EventBus.getDefault().post(new DeletePhotoRequestEvent(photo.getId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeletePhotoResponseEvent event) {

        if (event.isSuccessful()) {
            // The cleared id and thumbnail are saved back and the photo cache is emptied before
            // the activity closes.
            if (deletingPrimaryPhoto) {
                MatchTalkProfile talkProfile = AppPreferences.getTalkProfile();
                talkProfile.getPrimaryPhoto().setPhotoId(null);
                talkProfile.getPrimaryPhoto().setThumbnailUrl(null);
                AppPreferences.saveTalkProfile(talkProfile);

                AppPreferences.clearPrimaryPhotoCache();
                deletingPrimaryPhoto = false;
            }
            Toast.makeText(this, getString(R.string.photo_deleted), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().e(new ProfileRefreshEvent(true));
            // Any successful delete closes the gallery. No IS_USER_LIKED result is set on this
            // path, unlike in onBackPressed.
            finishWithResult();
        } else {
            Logger2.error(TAG, "Failed to delete photo");
        }
    }

    @Override
    public void onPhotoLiked(Photo photo, boolean isUserLiked, ProfileSummary match) {
        AnalyticsTracker.trackEvent("_Gallery_PhotoLikeClicked");

        UserActionHelper.recordAction();
        // The photo is marked liked even when isUserLiked is already true and no request is sent.
        photo.setLiked(true);
        // One Realm instance is opened for each call and closed at the end on every path through
        // the method.
        Realm realm = Realm.getDefaultInstance();
        SearchProfile searchProfile = null;
        // Only send the like if the user hasn't liked yet
        if (!isUserLiked) {
            if (null != match && null != match.getUserId()) {
                EventBus.getDefault().post(new LikeUserRequestEvent(match.getUserId(), BrinoVexAction.LikeType.YES, BrinoVexAction.LikeSource.PHOTOGALLERY));

                // Finds the cached search profile for this user, if there is one, so that it can
                // be flagged below.
                searchProfile = realm.where(SearchProfile.class).equalTo("userId", match.getUserId()).findFirst();

                // userLiked feeds the IS_USER_LIKED result, and the profile is marked as no longer
                // likeable.
                userLiked = true;
                profile.setCanLike(false);
            }
        }
        // Realm objects can be changed only inside a write transaction, so the update is wrapped
        // here.
        if (null != searchProfile) {
            realm.beginTransaction();
            searchProfile.setCanSendUserLike(false);
            realm.commitTransaction();
        }
        realm.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeUserResponseEvent event) {

        if (event.isSuccessful()) {
            Logger2.debug(TAG, "Photo liked");

            // Refresh the pager and announce the profile change
            pagerAdapter.notifyDataSetChanged();
            EventBus.getDefault().e(new ProfileRefreshEvent(true));
        } else {
            Logger2.error(TAG, "Failed to like photo");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddOrEditPhotoCaptionResponseEvent event) {

        if (event.isSuccessful()) {
            Logger2.debug(TAG, "Photo caption updated");

            // Refresh the pager and announce the profile change
            pagerAdapter.notifyDataSetChanged();
            EventBus.getDefault().e(new ProfileRefreshEvent(true));
        } else {
            Logger2.error(TAG, "Failed to updated photo caption");
        }
    }

    @Override
    public void onDeleteCaptionRequested(DeletePhotoCaptionRequestEvent event) {
        Logger2.debug(TAG, "onDeletePhotoCaption");
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeletePhotoCaptionResponseEvent event) {
        if (event.isSuccessful()) {
            Logger2.debug(TAG, "Photo caption deleted");

            // Refresh the pager and announce the profile change
            pagerAdapter.notifyDataSetChanged();
            EventBus.getDefault().e(new ProfileRefreshEvent(true));
        } else {
            Logger2.error(TAG, "Failed to delete photo caption");
        }
    }

    @Override
    public void onCommentSent(String matchId, String comment, String photoId) {
        Logger2.debug(TAG, "onAddPhotoComment: " + matchId + ", " + comment + "," + photoId);

        // A comment goes out when the profile allows comments, or when the user has premium access
        // and the profile accepts regular messages. For example, with hasPremiumAccess false and
        // isCommentAllowed false, the comment is held and the subscription screen opens.
        boolean canSendRegMessage = hasPremiumAccess && profile.acceptsRegularMessages();

        // Send right away when allowed, otherwise keep the comment and ask the user to subscribe
        if (profile.isCommentAllowed() || canSendRegMessage) {
            EventBus.getDefault().d(new CommentOnPhotoRequestEvent(photoId, matchId, comment, 2));
            Toast.makeText(BaseGalleryActivity.this, getString(R.string.your_photo_comment_is_on_its_way), Toast.LENGTH_SHORT).show();
        } else {
            // Only the latest held comment is kept, because a new one replaces any earlier one.
            pendingCommentEvent = new CommentOnPhotoRequestEvent(photoId, matchId, comment, 2);
            SubscriptionActivity.start(this, SubscriptionSource.PhotoComments);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentOnPhotoResponseEvent event) {
        // This only logs, because the on-its-way toast was already shown when the comment was sent
        // or released.
        if (event.isSuccessful()) {
            Logger2.debug(TAG, "Photo comment added successfully");
        } else {
            Logger2.error(TAG, "Failed to add photo comment");
        }
    }
}
