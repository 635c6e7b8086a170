/*
 * Gives typed access to the views of the drink-question onboarding layout and holds the view model
 * that layout binds to. Callers use inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and gets back a concrete subclass. That subclass fills these
 * final view fields once through the protected constructor and implements setViewModel. The view
 * references therefore stay fixed for the life of the binding.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkViewModel;

abstract public class CollinsDoYouDrinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MultiChoiceRecyclerView choiceList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Last view model given to setViewModel; it stays null until one is set.
   */
  protected CollinsDoYouDrinkViewModel mViewModel;

  protected CollinsDoYouDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MultiChoiceRecyclerView choiceList, View topDivider,
      View bottomDivider, Guideline startGuideline, Guideline endGuideline) {
    // _localFieldCount tells the base class how many observable sources the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choiceList = choiceList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsDoYouDrinkViewModel viewModel);

  @NonNull
  public static CollinsDoYouDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params; with true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsDoYouDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding; it returns the
    // binding class registered for this layout id.
    return (CollinsDoYouDrinkBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_drink, root, attachToRoot, component);
  }

}
