/*
 * Abstract data binding for the religion onboarding screen. It exposes final references to the
 * layout's guidelines, title and subtitle text, multi-choice list and two dividers, and keeps a
 * protected slot for the view model. Callers get an instance from inflate, which inflates
 * fragment_collins_onboarding_religion and returns the binding that data binding builds for that
 * layout. They then hand it a view model through setViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionViewModel;

public abstract class CollinsReligionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline religionGuideline;

  @NonNull
  public final TextView religionTitleText;

  @NonNull
  public final TextView religionSubtitleText;

  @NonNull
  public final MultiChoiceRecyclerView religionRecyclerView;

  @NonNull
  public final View religionTopDivider;

  @NonNull
  public final View religionBottomDivider;

  @NonNull
  public final Guideline religionEndGuideline;

  /**
   * Null until something assigns it. It is protected, so the concrete binding can store the view
   * model it is given.
   */
  protected CollinsWhatsYourReligionViewModel viewModel;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding, and
   * each view argument is stored as-is in its final field.
   */
  protected CollinsReligionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline religionGuideline, TextView religionTitleText, TextView religionSubtitleText,
      MultiChoiceRecyclerView religionRecyclerView, View religionTopDivider,
      View religionBottomDivider, Guideline religionEndGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.religionGuideline = religionGuideline;
    this.religionTitleText = religionTitleText;
    this.religionSubtitleText = religionSubtitleText;
    this.religionRecyclerView = religionRecyclerView;
    this.religionTopDivider = religionTopDivider;
    this.religionBottomDivider = religionBottomDivider;
    this.religionEndGuideline = religionEndGuideline;
  }

  public CollinsWhatsYourReligionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract here, so how the view model is stored and pushed into the views is left to the
   * concrete binding.
   */
  public abstract void setViewModel(
      CollinsWhatsYourReligionViewModel viewModel);

  /**
   * Supplies DataBindingUtil's default binding component. root gives the inflated view its layout
   * parameters and, when attachToRoot is true, becomes its parent.
   */
  @NonNull
  public static CollinsReligionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the caller's binding component. inflateInternal inflates the
   * religion layout with it and returns the result typed as this abstract class.
   */
  @NonNull
  @Deprecated
  public static CollinsReligionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CollinsReligionBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_religion, root, attachToRoot, component);
  }
}
