/*
 * Holds typed references to the views of the fragment_collins_onboarding_relationship_status
 * layout, including its MultiChoiceRecyclerView option list, together with a
 * CollinsRelationshipStatusViewModel slot. Instances are created through the static inflate
 * methods, which delegate to ViewDataBinding.inflateInternal. A subclass implements setViewModel
 * and pushes model data into the stored views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusViewModel;

public abstract class CollinsRelationshipStatusBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final MultiChoiceRecyclerView optionList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null before the first call.
   */
  protected CollinsRelationshipStatusViewModel mViewModel;

  protected CollinsRelationshipStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView titleText, TextView subtitleText,
      TextView helperText, MultiChoiceRecyclerView optionList, View topDivider,
      View bottomDivider, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.optionList = optionList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  /**
   * Returns the stored model without triggering any binding, so it may be null.
   */
  public CollinsRelationshipStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsRelationshipStatusViewModel viewModel);

  @NonNull
  public static CollinsRelationshipStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Shortcut that supplies DataBindingUtil's default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsRelationshipStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // shapes its layout parameters, and the caller adds the root itself.
    return ViewDataBinding.<CollinsRelationshipStatusBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_relationship_status, parent, attachToParent, component);
  }
}
