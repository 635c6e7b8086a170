/*
 * Pairs the eight views of the onboarding intent layout with a view model field that has a getter
 * and an abstract setter. A static inflate call lets the data binding library create the concrete
 * subclass. Code then reads the public final view fields directly and assigns the view model
 * through setViewModel. getViewModel shows that value only once something stores it in the
 * protected field.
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

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentViewModel;
import app.resources4.LayoutIds;

public abstract class CollinsOnboardingIntentBinding extends ViewDataBinding {
  @NonNull
  public final MultiChoiceRecyclerView choicesList;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Returned unchanged by getViewModel; null until assigned.
   */
  protected CollinsIntentViewModel viewModel;

  /**
   * Footer text comes after the dividers in this argument list, unlike its field position. The two
   * View dividers are adjacent and could be swapped without a compile error.
   */
  protected CollinsOnboardingIntentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView title, TextView subtitle,
      MultiChoiceRecyclerView choicesList, View topDivider, View bottomDivider, TextView footerText,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.title = title;
    this.subtitle = subtitle;
    this.choicesList = choicesList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerText = footerText;
    this.endGuideline = endGuideline;
  }

  public CollinsIntentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CollinsIntentViewModel viewModel);

  @NonNull
  public static CollinsOnboardingIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsOnboardingIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A layout resource that yields another binding class makes this cast throw
    // ClassCastException.
    return (CollinsOnboardingIntentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_intent, root, attachToRoot, component);
  }
}
