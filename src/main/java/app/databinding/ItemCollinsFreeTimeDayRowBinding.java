/*
 * Holds the views of one free-time day row and two binding variables, a FreeTimeModel.Row slot and
 * a FreeTimeBaseViewModel item, whose setters a concrete subclass implements. The two guidelines
 * are fields like any other view. Data binding fills all eight through the constructor when
 * inflate builds the row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.onboarding.FreeTimeBaseViewModel;
import app.resources4.LayoutIds;
import freetime.FreeTimeModel;

public abstract class ItemCollinsFreeTimeDayRowBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final Guideline endGuide;

  /**
   * Holds the last slot passed to the subclass's setSlot, and is null before that; getSlot reads
   * it.
   */
  protected FreeTimeModel.Row slot;

  protected FreeTimeBaseViewModel item;

  /**
   * Views arrive by position, so the subclass must pass them in this exact order. Several share a
   * type (two Guidelines, three AppCompatImageViews), so a swap would still compile but bind the
   * wrong view.
   */
  protected ItemCollinsFreeTimeDayRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuide, AppCompatImageView statusIcon,
      MaterialCardView card, AppCompatImageView checkIcon, TextView timeText,
      ConstraintLayout rowLayout, AppCompatImageView arrowIcon, Guideline endGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.statusIcon = statusIcon;
    this.card = card;
    this.checkIcon = checkIcon;
    this.timeText = timeText;
    this.rowLayout = rowLayout;
    this.arrowIcon = arrowIcon;
    this.endGuide = endGuide;
  }

  public FreeTimeModel.Row getSlot() {
    return slot;
  }

  public abstract void setSlot(FreeTimeModel.Row slot);

  public abstract void setItem(FreeTimeBaseViewModel item);

  @NonNull
  public static ItemCollinsFreeTimeDayRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollinsFreeTimeDayRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflation and the choice of binding class key off item_collins_free_time_day_row.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_collins_free_time_day_row, root, attachToRoot, component);
  }
}
