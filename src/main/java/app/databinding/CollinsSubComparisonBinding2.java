/*
 * Abstract data binding base for a layout with ten TopStartDrawableTextView options, exposed as
 * final fields so callers can reach each view directly. A subclass supplies the views through the
 * constructor and implements setViewModel to bind a CollinsSubComparisonViewModel into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class CollinsSubComparisonBinding2 extends ViewDataBinding {
  @NonNull
  public final TopStartDrawableTextView optionEight;

  @NonNull
  public final TopStartDrawableTextView optionFive;

  @NonNull
  public final TopStartDrawableTextView optionFour;

  @NonNull
  public final TopStartDrawableTextView optionNine;

  @NonNull
  public final TopStartDrawableTextView optionOne;

  @NonNull
  public final TopStartDrawableTextView optionSeven;

  @NonNull
  public final TopStartDrawableTextView optionSix;

  @NonNull
  public final TopStartDrawableTextView optionThree;

  @NonNull
  public final TopStartDrawableTextView optionTen;

  @NonNull
  public final TopStartDrawableTextView optionTwo;

  /**
   * Written by the subclass's setViewModel; this base offers no getter, so only subclasses read
   * it.
   */
  protected CollinsSubComparisonViewModel viewModel;

  /**
   * All ten view parameters share one type, so this order alone decides which view each field
   * names; a subclass passing them out of order compiles and silently mislabels the options.
   */
  protected CollinsSubComparisonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TopStartDrawableTextView optionEight, TopStartDrawableTextView optionFive,
      TopStartDrawableTextView optionFour, TopStartDrawableTextView optionNine,
      TopStartDrawableTextView optionOne, TopStartDrawableTextView optionSeven,
      TopStartDrawableTextView optionSix, TopStartDrawableTextView optionThree,
      TopStartDrawableTextView optionTen, TopStartDrawableTextView optionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionEight = optionEight;
    this.optionFive = optionFive;
    this.optionFour = optionFour;
    this.optionNine = optionNine;
    this.optionOne = optionOne;
    this.optionSeven = optionSeven;
    this.optionSix = optionSix;
    this.optionThree = optionThree;
    this.optionTen = optionTen;
    this.optionTwo = optionTwo;
  }

  public abstract void setViewModel(@Nullable CollinsSubComparisonViewModel viewModel);
}
