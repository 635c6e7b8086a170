/*
 * Holds view references and an EditProfileViewModel slot for the edit-interests layout, and offers
 * static inflate methods that build a binding from that layout. The three-argument inflate uses
 * the default binding component and forwards to the four-argument form. That form passes the
 * layout id to ViewDataBinding.inflateInternal. The concrete subclass produced there implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestRecyclerView;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the life of the binding.
 */
public abstract class EditInterestsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final EnhancedCategoryRecyclerView categoryRecyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EnhancedInterestRecyclerView interestRecyclerView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected so a subclass's setViewModel can store the view model here.
   */
  protected EditProfileViewModel mViewModel;

  protected EditInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, EnhancedCategoryRecyclerView categoryRecyclerView,
      ConstraintLayout rootLayout, TextView titleTextView, TextView subtitleTextView,
      TextView helperTextView, TextView emptyTextView, TextView errorTextView,
      EnhancedInterestRecyclerView interestRecyclerView, AppCompatButton saveButton,
      Guideline endGuideline) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.categoryRecyclerView = categoryRecyclerView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.helperTextView = helperTextView;
    this.emptyTextView = emptyTextView;
    this.errorTextView = errorTextView;
    this.interestRecyclerView = interestRecyclerView;
    this.saveButton = saveButton;
    this.endGuideline = endGuideline;
  }

  /**
   * Returns whatever the subclass last stored, or null if nothing has been stored yet.
   */
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @NonNull
  public static EditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the return type, so the binding built for
    // fragment_edit_interests must be an EditInterestsBinding or the cast fails. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_edit_interests, root, attachToRoot, component);
  }

}
