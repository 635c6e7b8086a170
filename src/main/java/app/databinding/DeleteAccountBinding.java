/*
 * Holds the nine views of a delete-account layout as final fields, each assigned once in the
 * constructor, together with the view model. getViewModel returns the view model, and a concrete
 * subclass must implement setViewModel to store it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  /**
   * This is protected so that the implementing subclass can assign it in setViewModel. It stays
   * null until then.
   */
  protected DeleteAccountViewModel viewModel;

  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ConstraintLayout container, MaterialTextView titleText,
      Button cancelButton, Button deleteButton, MaterialTextView messageText, Toolbar toolbar,
      View divider, TextView errorText) {
    // _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.container = container;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.errorText = errorText;
  }

  public DeleteAccountViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);
}
