/*
 * Abstract data-binding base for the private mode dialog layout. It holds the dialog's four
 * images, title, subtitle, description, two button texts and two guidelines as final fields that a
 * subclass supplies through the constructor. It also keeps the current view model in a protected
 * field. Setting the view model is left to the subclass. The inflate overloads go through
 * ViewDataBinding.inflateInternal, which returns the binding class registered for that layout,
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeDialogViewModel;

import app.resources4.LayoutIds;

/**
 * Data binding base for private_mode_dialog_fragment with a PrivateModeDialogViewModel variable;
 * PrivateModeDialogBinding does the binding.
 */
public abstract class PrivateModeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the subclass
   * passes in. They are marked non-null, so the subclass must supply every one.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView privateModeDialogCenterIconImageView;

  @NonNull
  public final AppCompatImageView privateModeDialogCenterImageView;

  @NonNull
  public final TextView privateModeDialogDescription;

  @NonNull
  public final AppCompatImageView privateModeDialogLeftImageView;

  @NonNull
  public final AppCompatImageView privateModeDialogRightImageView;

  @NonNull
  public final TextView privateModeDialogSubtitle;

  @NonNull
  public final TextView privateModeDialogTitle;

  @NonNull
  public final TextView privateModeDialogButtonLeft;

  @NonNull
  public final TextView privateModeDialogButtonRight;

  @NonNull
  public final Guideline startGuideline;

  /**
   * getViewModel returns only what this field holds, so a setViewModel implementation has to store
   * its argument here for the getter to see it.
   */
  protected PrivateModeDialogViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The view arguments must come in this declared order, since each is assigned to the
   * field of the same name.
   */
  protected PrivateModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, AppCompatImageView privateModeDialogCenterIconImageView,
      AppCompatImageView privateModeDialogCenterImageView, TextView privateModeDialogDescription,
      AppCompatImageView privateModeDialogLeftImageView, AppCompatImageView privateModeDialogRightImageView,
      TextView privateModeDialogSubtitle, TextView privateModeDialogTitle, TextView privateModeDialogButtonLeft,
      TextView privateModeDialogButtonRight, Guideline startGuideline) {
    // The superclass constructor has to run first, so the view fields are set only after
    // ViewDataBinding has been initialised with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.privateModeDialogCenterIconImageView = privateModeDialogCenterIconImageView;
    this.privateModeDialogCenterImageView = privateModeDialogCenterImageView;
    this.privateModeDialogDescription = privateModeDialogDescription;
    this.privateModeDialogLeftImageView = privateModeDialogLeftImageView;
    this.privateModeDialogRightImageView = privateModeDialogRightImageView;
    this.privateModeDialogSubtitle = privateModeDialogSubtitle;
    this.privateModeDialogTitle = privateModeDialogTitle;
    this.privateModeDialogButtonLeft = privateModeDialogButtonLeft;
    this.privateModeDialogButtonRight = privateModeDialogButtonRight;
    this.startGuideline = startGuideline;
  }

  public PrivateModeDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PrivateModeDialogViewModel viewModel);

  @NonNull
  public static PrivateModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the data-binding default component, so most callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateModeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This overload lets a caller pass a specific binding component. The type argument makes
    // inflateInternal's result come back typed as PrivateModeBinding.
    return ViewDataBinding.<PrivateModeBinding>inflateInternal(inflater, LayoutIds.private_mode_dialog_fragment, root, attachToRoot, component);
  }
}
