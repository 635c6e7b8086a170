/*
 * Abstract data-binding base for a row layout that exposes a ConstraintLayout container and a
 * title TextView, plus a slot for an InterestSelectionViewModel that a concrete subclass works
 * with.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.onboarding.InterestSelectionViewModel;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so a subclass can read and set it; nothing in this class assigns it, so it stays
   * null until a subclass does.
   */
  protected InterestSelectionViewModel mViewModel;

  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
