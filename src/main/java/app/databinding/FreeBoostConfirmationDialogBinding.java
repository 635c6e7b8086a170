/*
 * Declares the views and view-model slot that a confirmation dialog's data binding fills, and
 * leaves setViewModel to a concrete subclass. Two inflate methods build the binding from the
 * dialog layout, the shorter one using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.boost.viewmodel.BoostConfirmationViewModel;

public abstract class FreeBoostConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView headerText;

  /**
   * Protected so a subclass's setViewModel can store it for its binding pass; no getter is
   * exposed.
   */
  protected BoostConfirmationViewModel viewModel;

  protected FreeBoostConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyText, TextView cancelText, Button confirmButton,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.cancelText = cancelText;
    this.confirmButton = confirmButton;
    this.headerText = headerText;
  }

  public abstract void setViewModel(BoostConfirmationViewModel viewModel);

  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeBoostConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // return type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.free_boost_confirmation_dialog,
        root, attachToRoot, component);
  }
}
