/*
 * Looks up the activity's 27 profile-screen views under a given root and stores each one in a
 * field of the target activity, then on unbind nulls the same fields and drops the target
 * reference. The constructor must run on the UI thread after the root holds every listed id,
 * because each lookup throws with the field's name if its id is absent or the view does not match
 * the field's type. unbind is the reverse step and may run only once.
 */
package com.zentafen.matchlocal.flows.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.profile.addon.ProfileG4AddOnView;
import com.zentafen.matchlocal.widget.BarPagerIndicator;
import com.zentafen.matchlocal.widget.MatchFABLayout;
import com.zentafen.matchlocal.widget.ProfileToolbar;
import com.matchlatam.parperfeitoapp.R;

public class ProfileG4Activity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the bindings as cleared.
   */
  private ProfileG4Activity target;

  @UiThread
  public ProfileG4Activity_ViewBinding(ProfileG4Activity target, View source) {
    // The target is stored first so unbind can later reach the same activity.
    this.target = target;

    target.mHeaderHandleTextView = Utils.findRequiredViewAsType(source, R.id.profileHandleText, "field 'mHeaderHandleTextView'", TextView.class);
    target.mProfileHeaderThumbnail = Utils.findRequiredViewAsType(source, R.id.profileHeaderThumbnail, "field 'mProfileHeaderThumbnail'", ImageView.class);
    // The about-me, interests and about-my-date sections are bound as their custom view classes,
    // so a layout that uses a different type there fails here instead of at first use.
    target.mProfileAboutMeView = Utils.findRequiredViewAsType(source, R.id.profile_about_me_view, "field 'mProfileAboutMeView'", ProfileSelfAttributesView.class);
    target.mProfileAboutMeViewExtended = Utils.findRequiredViewAsType(source, R.id.profile_about_me_view_extended, "field 'mProfileAboutMeViewExtended'", ProfileSelfAttributesView.class);
    target.mProfileInterestsView = Utils.findRequiredViewAsType(source, R.id.profile_interests_view, "field 'mProfileInterestsView'", ProfileInterestsViewG4.class);
    target.mProfileAboutMyDateView = Utils.findRequiredViewAsType(source, R.id.profile_about_my_date_view, "field 'mProfileAboutMyDateView'", ProfileAboutMyDateView.class);
    // findRequiredView returns a plain View for fields that need no specific type, so no type
    // check is made for these fields.
    target.mReportRemoveBlockLayoutBottomSpace = Utils.findRequiredView(source, R.id.report_remove_block_layout_bottom_space, "field 'mReportRemoveBlockLayoutBottomSpace'");
    // These are the views for the more-like-this area: a header title, the section container, the
    // section's own title, and the list that holds the rows.
    target.mProfileHeaderMoreLikeThisTitle = Utils.findRequiredViewAsType(source, R.id.profile_header_more_like_this_title, "field 'mProfileHeaderMoreLikeThisTitle'", TextView.class);
    target.mMoreLikeThisSection = Utils.findRequiredViewAsType(source, R.id.more_like_this_section, "field 'mMoreLikeThisSection'", LinearLayout.class);
    target.mMoreLikeThisTitle = Utils.findRequiredViewAsType(source, R.id.more_like_this_title, "field 'mMoreLikeThisTitle'", TextView.class);
    target.mMoreLikeThisRecyclerView = Utils.findRequiredViewAsType(source, R.id.more_like_this_recyclerView, "field 'mMoreLikeThisRecyclerView'", RecyclerView.class);
    // The toolbar must be the custom ProfileToolbar type, while the indicator container only has
    // to be some ViewGroup.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ProfileToolbar.class);
    target.mPhotoIndicatorContainer = Utils.findRequiredViewAsType(source, R.id.photoIndicatorContainer, "field 'mPhotoIndicatorContainer'", ViewGroup.class);
    // The missed-connection card is bound as a plain view, and the map image, the crossing-count
    // text and the address text are bound separately by id under the same root.
    target.mMissedConnectionCardLayout = Utils.findRequiredView(source, R.id.missed_connection_profile_layout, "field 'mMissedConnectionCardLayout'");
    target.mMapImageView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapImageView'", ImageView.class);
    target.mHowManyTimePathCrossed = Utils.findRequiredViewAsType(source, R.id.how_many_time_crossed, "field 'mHowManyTimePathCrossed'", TextView.class);
    target.mKnownLocation = Utils.findRequiredViewAsType(source, R.id.address, "field 'mKnownLocation'", TextView.class);
    target.mProfileG4AddOnView = Utils.findRequiredViewAsType(source, R.id.profile_g4_add_on, "field 'mProfileG4AddOnView'", ProfileG4AddOnView.class);
    // The photo views are the pager, the pending placeholder, the bar indicator and a Lottie
    // animation view.
    target.profilePhotosViewPager = Utils.findRequiredViewAsType(source, R.id.profilePhotosViewPager, "field 'profilePhotosViewPager'", ViewPager.class);
    target.profilePhotoPendingLayout = Utils.findRequiredView(source, R.id.profile_photo_item_pending_layout, "field 'profilePhotoPendingLayout'");
    target.profilePhotosBarIndicator = Utils.findRequiredViewAsType(source, R.id.profilePhotosBarIndicator, "field 'profilePhotosBarIndicator'", BarPagerIndicator.class);
    target.profilePhotoSparklesAnimation = Utils.findRequiredViewAsType(source, R.id.profilePhotoSparklesAnimationView, "field 'profilePhotoSparklesAnimation'", LottieAnimationView.class);
    target.baseProfileView = Utils.findRequiredViewAsType(source, R.id.default_profile_view, "field 'baseProfileView'", BaseProfileView.class);
    target.remainingMiniEssaysRecyclerView = Utils.findRequiredViewAsType(source, R.id.remainingMiniEssaysRecyclerView, "field 'remainingMiniEssaysRecyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.onlineStatusText = Utils.findRequiredViewAsType(source, R.id.online_status_text, "field 'onlineStatusText'", TextView.class);
    target.matchFABLayout = Utils.findRequiredViewAsType(source, R.id.matchFabLayout, "field 'matchFABLayout'", MatchFABLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileG4Activity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbinding. A field added to the constructor needs a matching line here.
    target.mHeaderHandleTextView = null;
    target.mProfileHeaderThumbnail = null;
    target.mProfileAboutMeView = null;
    target.mProfileAboutMeViewExtended = null;
    target.mProfileInterestsView = null;
    target.mProfileAboutMyDateView = null;
    target.mReportRemoveBlockLayoutBottomSpace = null;
    target.mProfileHeaderMoreLikeThisTitle = null;
    target.mMoreLikeThisSection = null;
    target.mMoreLikeThisTitle = null;
    target.mMoreLikeThisRecyclerView = null;
    target.mToolbar = null;
    target.mPhotoIndicatorContainer = null;
    target.mMissedConnectionCardLayout = null;
    target.mMapImageView = null;
    target.mHowManyTimePathCrossed = null;
    target.mKnownLocation = null;
    target.mProfileG4AddOnView = null;
    target.profilePhotosViewPager = null;
    target.profilePhotoPendingLayout = null;
    target.profilePhotosBarIndicator = null;
    target.profilePhotoSparklesAnimation = null;
    target.baseProfileView = null;
    target.remainingMiniEssaysRecyclerView = null;
    target.nestedScrollView = null;
    target.onlineStatusText = null;
    target.matchFABLayout = null;
  }
}
