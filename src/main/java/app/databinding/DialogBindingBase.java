/*
 * Holds the boost confirmation dialog's views as final fields set once by the constructor: the
 * action and cancel buttons, title, divider, description and the layouts around them. inflate
 * builds the concrete binding for that layout through the data-binding runtime with the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

/**
 * Abstract binding of boost_confirmation_dialog; DialogBinding fills the views in through the
 * constructor, in its order.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Views are passed by position, so swapping two arguments of the same type, such as the two
   * buttons, would compile and bind them to the wrong fields.
   */
  protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout rootLayout, Button cancelButton, TextView description,
      LinearLayout dialogView, TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.description = description;
    this.dialogView = dialogView;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @NonNull
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.boost_confirmation_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
