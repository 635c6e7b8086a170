/*
 * Binds the views and click handlers of a MyProfileG4Activity layout to the activity's fields and
 * methods, then releases them on unbind. The constructor looks up each view by id under the given
 * source view and assigns it straight to a field of the target. It keeps the two clickable views
 * so that unbind can later detach their listeners. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.zentafen.matchlocal.flows.myprofile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.matchlatam.parperfeitoapp.R;

public class MyProfileG4Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private MyProfileG4Activity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View addPhotoFabView;

  private View editProfileView;

  public MyProfileG4Activity_ViewBinding(final MyProfileG4Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails at once with an exception naming the quoted field if
    // the id is absent or the view has another type, so a layout change surfaces here rather than
    // as a later null field.
    target.mToolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeaderThumbnailImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.profileHeaderThumbnail, "field 'mHeaderThumbnailImageView'", ImageView.class);
    target.mHeaderHandleTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.profileHandleText, "field 'mHeaderHandleTextView'", TextView.class);
    target.mMyProfileHeaderContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.myProfileHeaderContainer, "field 'mMyProfileHeaderContainer'", ViewGroup.class);
    target.mCoordinatorLayoutView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.snackbar_position, "field 'mCoordinatorLayoutView'", CoordinatorLayout.class);
    target.mBaseProfileView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.default_profile_view, "field 'mBaseProfileView'", BaseProfileView.class);
    target.profilePhotosViewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.profilePhotosViewPager, "field 'profilePhotosViewPager'", ViewPager.class);
    // Only a plain View is needed for this field, so there is no type check.
    target.mReportRemoveBlockLayoutBottomSpace = butterknife.internal.Utils.findRequiredView(source, R.id.report_remove_block_layout_bottom_space, "field 'mReportRemoveBlockLayoutBottomSpace'");
    target.nestedScrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    // The description names the handler method so that a missing id reports which callback could
    // not be wired.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.addPhotoFab, "method 'onAddPhotoClicked'");
    addPhotoFabView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so fast double taps call the handler once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddPhotoClicked(clickedView);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.editProfile, "method 'onEditProfileClicked'");
    editProfileView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditProfileClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileG4Activity target = this.target;
    // Guards against a second unbind or one without a bound target, where the field assignments
    // below would otherwise fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops referring to the activity even if
    // a later step throws.
    this.target = null;

    target.mToolbar = null;
    target.mHeaderThumbnailImageView = null;
    target.mHeaderHandleTextView = null;
    target.mMyProfileHeaderContainer = null;
    target.mCoordinatorLayoutView = null;
    target.mBaseProfileView = null;
    target.profilePhotosViewPager = null;
    target.mReportRemoveBlockLayoutBottomSpace = null;
    target.nestedScrollView = null;

    // The listeners hold the activity through their anonymous classes, so clearing them lets the
    // activity be freed while the views still exist.
    addPhotoFabView.setOnClickListener(null);
    addPhotoFabView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
  }
}
