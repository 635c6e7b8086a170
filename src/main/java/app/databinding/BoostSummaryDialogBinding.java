/*
 * Holds typed references to the boost summary dialog's views and a ViewModel slot, and inflates
 * that layout through data binding. A concrete subclass supplies setViewModel and the binding
 * logic; this class only stores the views its constructor receives. Both inflate overloads end in
 * inflateInternal with LayoutIds.boost_summary_dialog, and the shorter overload fills in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel;

import app.resources4.LayoutIds;

public abstract class BoostSummaryDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final Group discountGroup;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final Group costGroup;

  @NonNull
  public final ImageView costIcon;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final TextView costAmount;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView closeText;

  /**
   * getViewModel returns this field. Nothing in this class assigns it, so it holds whatever a
   * subclass stores, or null until then.
   */
  protected BoostSummaryViewModel viewModel;

  /**
   * Each view argument is stored as given, in this parameter order. Many of the arguments share
   * the TextView, ImageView or Group types, so a swapped argument still compiles but binds the
   * wrong view.
   */
  protected BoostSummaryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, Group discountGroup, ImageView discountIcon, TextView discountLabel,
      TextView discountAmount, Group costGroup, ImageView costIcon, TextView costLabel,
      TextView costAmount, TextView durationLabel, TextView durationValue, TextView summaryText,
      Button confirmButton, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.discountGroup = discountGroup;
    this.discountIcon = discountIcon;
    this.discountLabel = discountLabel;
    this.discountAmount = discountAmount;
    this.costGroup = costGroup;
    this.costIcon = costIcon;
    this.costLabel = costLabel;
    this.costAmount = costAmount;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.summaryText = summaryText;
    this.confirmButton = confirmButton;
    this.closeText = closeText;
  }

  public BoostSummaryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BoostSummaryViewModel viewModel);

  @NonNull
  public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that need no custom component avoid the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoostSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged. With attachToRoot false, the layout is
    // inflated against root for its layout parameters but is not added to it.
    return ViewDataBinding.<BoostSummaryDialogBinding>inflateInternal(inflater, LayoutIds.boost_summary_dialog, root, attachToRoot, component);
  }
}
