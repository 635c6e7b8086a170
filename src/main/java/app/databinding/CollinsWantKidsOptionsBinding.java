/*
 * Holds the deal-breaker switch, its title and subtitle, and the multi-select view model for
 * subclasses to bind. The three views arrive through the constructor from whatever builds the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.onboarding.ProfileQuestionMultiSelectViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base type for layout_polaris_onboarding_dealbreaker, the deal-breaker card the seeking have-kids
 * and want-kids screens include: its switch, title and subtitle, and the view model variable.
 */
public abstract class CollinsWantKidsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial DealbreakerSwitch;

  @NonNull
  public final AppCompatTextView dealbreakerSubtitle;

  @NonNull
  public final AppCompatTextView dealbreakerTitle;

  /**
   * Protected, with no getter here, so only subclasses read or write it; null means no model is
   * bound.
   */
  @Nullable
  protected ProfileQuestionMultiSelectViewModel mViewModel;

  /**
   * The underscore-prefixed arguments go straight to ViewDataBinding, and the three views are
   * stored as given, in this order.
   */
  protected CollinsWantKidsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial DealbreakerSwitch,
      AppCompatTextView dealbreakerSubtitle, AppCompatTextView dealbreakerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DealbreakerSwitch = DealbreakerSwitch;
    this.dealbreakerSubtitle = dealbreakerSubtitle;
    this.dealbreakerTitle = dealbreakerTitle;
  }

  public abstract void setViewModel(@Nullable ProfileQuestionMultiSelectViewModel viewModel);
}
