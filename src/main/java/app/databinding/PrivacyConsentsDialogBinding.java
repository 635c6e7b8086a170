/*
 * Holds typed references to the privacy consents dialog's views and a ViewModel slot, and inflates
 * that layout through data binding. A subclass implements setViewModel and the binding work; this
 * class only stores the views its constructor receives, in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.PrivacyConsentsDialogViewModel;

import app.resources4.LayoutIds;

public abstract class PrivacyConsentsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final Guideline endGuideline;

  /**
   * getViewModel returns this field. Nothing here assigns it, so it stays null until a subclass
   * writes it.
   */
  protected PrivacyConsentsDialogViewModel viewModel;

  /**
   * The two Guideline parameters share a type, as do the two Button parameters. Swapping either
   * pair compiles but binds the wrong view.
   */
  protected PrivacyConsentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Guideline startGuideline, Button declineButton, TextView titleText,
      TextView messageText, AppCompatImageView closeIcon, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.startGuideline = startGuideline;
    this.declineButton = declineButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.endGuideline = endGuideline;
  }

  public PrivacyConsentsDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyConsentsDialogViewModel viewModel);

  @NonNull
  public static PrivacyConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers can avoid the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyConsentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Both overloads end here with LayoutIds.dialog_privacy_consents, and root and attachToRoot
    // pass straight through to inflation.
    return ViewDataBinding.<PrivacyConsentsDialogBinding>inflateInternal(inflater, LayoutIds.dialog_privacy_consents, root, attachToRoot, component);
  }
}
