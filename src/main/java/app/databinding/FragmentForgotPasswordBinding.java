/*
 * Declares the view fields and the view model slot of the fragment_forgot_password layout as an
 * abstract data binding class. Its inflate methods go through ViewDataBinding.inflateInternal,
 * which creates the concrete binding for that layout. The view model is then supplied through
 * setViewModel, which every concrete subclass must implement, and read back through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView footerTextView;

  /**
   * Null until setViewModel stores a value. getViewModel returns whatever is held here.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The parameters run in a different order from the field declarations, so callers must follow
   * the parameter list, not the field list.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEditText, TextInputLayout emailLayout, Guideline startGuideline,
      TextView headerTextView, TextView bodyTextView, TextView errorTextView, View dividerView,
      Button submitButton, TextView footerTextView, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.startGuideline = startGuideline;
    this.headerTextView = headerTextView;
    this.bodyTextView = bodyTextView;
    this.errorTextView = errorTextView;
    this.dividerView = dividerView;
    this.submitButton = submitButton;
    this.footerTextView = footerTextView;
    this.endGuideline = endGuideline;
  }

  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result type follows the declared return type, so the layout must map to a binding of
    // this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_forgot_password, root, attachToRoot, component);
  }
}
