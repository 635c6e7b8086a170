/*
 * Concrete data binding for the experts profile nudge screen. Its constructor maps the layout's
 * views into an array, hands most of them to the abstract parent, creates two click callbacks and
 * marks everything dirty. setViewModel and changes to the view model's uiState LiveData set bits
 * in dirtyFlags and request a rebind. executeBindings later reads and clears those bits, loads the
 * images and footer text from the current ViewState, and attaches the click listeners on a full
 * pass. Clicks go through onClick to the view model's learn-more and maybe-later handlers and are
 * ignored while no view model is set.
 */
package app.databinding;


import app.resources3.StringResourceIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickCallback;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import experts.ViewState;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.flows.experts.nudge.ExpertsProfileNudgeViewModel;

public class FragmentExpertsProfileNudgeBinding2 extends FragmentExpertsProfileNudgeBinding implements ClickCallback.ClickCallbackListener {
  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no binding expressions to slots 7 to 15 of the bindings array. The
   * seven views whose tags the constructor clears fill slots 0 to 6.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.start_guideline, 7);
    sViewsWithIds.put(ViewIds.end_guideline, 8);
    sViewsWithIds.put(ViewIds.heart_image_view, 9);
    sViewsWithIds.put(ViewIds.blur_card_view, 10);
    sViewsWithIds.put(ViewIds.profile_card_view, 11);
    sViewsWithIds.put(ViewIds.expert_pick_badge_layout, 12);
    sViewsWithIds.put(ViewIds.expert_pick_text_view, 13);
    sViewsWithIds.put(ViewIds.want_more_text_view, 14);
    sViewsWithIds.put(ViewIds.experts_desc_text_view, 15);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener trackedClickListener;

  private final View.OnClickListener likeClickListener;

  /**
   * All bits are set at field initialisation, and the constructor's invalidateAll then narrows
   * this to 0x4. Bit 0x1 marks a uiState change, 0x2 a new view model, and 0x4 a full rebind that
   * includes the listeners.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public FragmentExpertsProfileNudgeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills a 16-slot array, putting the views listed in
    // sViewsWithIds at their mapped index.
    this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentExpertsProfileNudgeBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the single observed field is the uiState LiveData,
    // registered under id 0 in executeBindings. Each cast must match the view found at its slot,
    // or construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[10]
        , (AppCompatImageView) bindings[2]
        , (Guideline) bindings[8]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (AppCompatImageView) bindings[9]
        , (Button) bindings[5]
        , (TextView) bindings[6]
        , (MaterialCardView) bindings[11]
        , (AppCompatImageView) bindings[3]
        , (Guideline) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the markers the layout placed on these views so that mapBindings
    // could find them.
    this.closeIcon.setTag(null);
    this.imageView.setTag(null);
    this.actionButton.setTag(null);
    this.bodyText.setTag(null);
    // Slot 0 is the layout root, which this class keeps privately rather than passing to the
    // parent.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondIcon.setTag(null);
    this.footerLink.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    this.setRootTag(root);
    // listeners
    this.trackedClickListener = new ClickCallback(this, 2);
    // The source ids are what onClick switches on: 2 leads to onMaybeLaterClicked, and 1 leads to
    // onLearnMoreClicked.
    this.likeClickListener = new ClickCallback(this, 1);
    // invalidate
    this.invalidateAll();
  }

  /**
   * Overwrites rather than ORs the flags, leaving only 0x4. Because 0x4 lies inside the 0x7 mask,
   * the next executeBindings still recomputes every value and also reattaches the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<ViewState>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which reports a change to ViewDataBinding. Any
   * other field id leaves the flags alone.
   */
  private boolean onChangeViewModelData(LiveData<ViewState> ViewModelData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the view model, sets bit 0x2, notifies observers of variable 28 and requests a rebind.
   * The views change on the next executeBindings, not during this call.
   */
  @Override
  public void setViewModel(ExpertsProfileNudgeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-binding sets fresh
    // bits and triggers a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelUiStateUserName = null;
    java.lang.String viewModelUiStateExpertImageUrl = null;
    java.lang.String viewModelUiStateProfileImageUrl = null;
    ViewState viewModelUiState = null;
    ExpertsProfileNudgeViewModel viewModel = this.mViewModel;
    java.lang.String viewModelUiStateUserNameFooterLinkAndroidResourcesGetStringExpertsNudgeYouLikeViewModelUiStateUserName = null;
    androidx.lifecycle.LiveData<ViewState> viewModelUiData = null;

    // Any of the three bits rereads the whole chain. Example: after setViewModel only 0x2 is set;
    // 0x2 & 0x7 = 0x2, so values are recomputed, while 0x2 & 0x4 = 0 leaves the listeners
    // untouched.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiData = viewModel.getUiState();
        }
        // Registers the LiveData under local field 0 on every pass. A new LiveData replaces the
        // old one, and a null view model or LiveData clears the registration.
        updateLiveDataRegistration(0, viewModelUiData);

        if (viewModelUiData != null) {
          // read viewModel.uiState.getValue()
          viewModelUiState = viewModelUiData.getValue();
        }

        // With no current ViewState the three strings stay null, so the image adapters receive
        // null URLs and the footer is formatted with a null name.
        if (viewModelUiState != null) {
          // read viewModel.uiState.getValue().userName
          viewModelUiStateUserName = viewModelUiState.getUserName();
          // read viewModel.uiState.getValue().expertImageUrl
          viewModelUiStateExpertImageUrl = viewModelUiState.getExpertImageUrl();
          // read viewModel.uiState.getValue().profileImageUrl
          viewModelUiStateProfileImageUrl = viewModelUiState.getProfileImageUrl();
        }

        // read footerLink.getResources().getString(StringResourceIds.experts_nudge_you_like, viewModel.uiState.getValue().userName)
        viewModelUiStateUserNameFooterLinkAndroidResourcesGetStringExpertsNudgeYouLikeViewModelUiStateUserName = footerLink.getResources().getString(StringResourceIds.experts_nudge_you_like, viewModelUiStateUserName);
    }
    // Uses the same mask as the block above, so the views are written exactly when the values were
    // recomputed. closeIcon and secondIcon both take the profile image URL.
    if ((dirtyFlags & 0x7L) != 0) {

      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.loadImageWithPlaceholder(this.closeIcon, viewModelUiStateProfileImageUrl);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.setImageUrl(this.imageView, viewModelUiStateExpertImageUrl);
      com.zentafen.matchlocal.widget.ViewBindingAdaptersKt.loadImageUrl(this.secondIcon, viewModelUiStateProfileImageUrl);
      TextViewBindingAdapter.setText(this.footerLink, viewModelUiStateUserNameFooterLinkAndroidResourcesGetStringExpertsNudgeYouLikeViewModelUiStateUserName);
    }
    // Only a full invalidation sets the listeners: once from the constructor, and again after any
    // later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionButton.setOnClickListener(this.likeClickListener);
      this.bodyText.setOnClickListener(this.trackedClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View view) {
    switch(sourceId) {
      case 1: {
        ExpertsProfileNudgeViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onLearnMoreClicked();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        ExpertsProfileNudgeViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onMaybeLaterClicked();
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((ExpertsProfileNudgeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
