/*
 * Abstract data-binding base for the body-type onboarding layout. It holds non-null references to
 * the title, subtitle, multi-choice list, two dividers and two guidelines, plus the
 * CollinsBodyTypeViewModel passed to the abstract setViewModel. The static inflate methods hand
 * the fragment_collins_onboarding_body_type layout to ViewDataBinding.inflateInternal, which
 * returns the concrete subclass. The three-argument form supplies the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeViewModel;

public abstract class BodyTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiChoiceRecyclerView choiceRecyclerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the concrete subclass's setViewModel can store it; getViewModel returns null
   * until that happens.
   */
  protected CollinsBodyTypeViewModel mViewModel;

  protected BodyTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, MultiChoiceRecyclerView choiceRecyclerView,
      View firstDivider, View secondDivider, Guideline endGuideline, Guideline startGuideline) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.choiceRecyclerView = choiceRecyclerView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public CollinsBodyTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The annotation allows null, which leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable CollinsBodyTypeViewModel viewModel);

  @NonNull
  public static BodyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a default component was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent. In both cases the binding
    // for that root is returned.
    return ViewDataBinding.<BodyTypeFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_body_type, parent, attachToParent, component);
  }
}
