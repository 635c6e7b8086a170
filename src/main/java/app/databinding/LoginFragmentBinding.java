/*
 * Declares the binding for the login screen: input fields with their TextInputLayouts, several
 * text views, a CollinsRegistrationLoadingButton, a WebView and layout guides, plus a
 * LoginViewModel variable. A concrete subclass implements setViewModel and the binding logic.
 * inflate builds it from fragment_login through data binding, and the constructor stores each view
 * as a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.login.LoginViewModel;

import app.resources4.LayoutIds;

public abstract class LoginFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView signUpLink;

  @NonNull
  public final CollinsRegistrationLoadingButton loginButton;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView helpText;

  /**
   * Stored by the subclass when setViewModel is called. No getter is declared, so only this
   * package and subclasses read it.
   */
  protected LoginViewModel loginViewModel;

  /**
   * Twenty views are passed by position, most of them TextViews, so the subclass must keep this
   * exact order. Swapping two arguments of the same type compiles but ties one view's logic to
   * another.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInput, TextInputLayout emailLayout, Guideline startGuide,
      TextView titleText, TextView subtitleText, TextView loginHint, TextView errorText,
      TextView cancelText, View divider, AppCompatImageView logoImage,
      TextView forgotPasswordLink, TextInputEditText passwordInput, TextInputLayout passwordLayout,
      View separator, TextView signUpLink, CollinsRegistrationLoadingButton loginButton,
      TextView termsText, Guideline endGuide, WebView webView, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.startGuide = startGuide;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.loginHint = loginHint;
    this.errorText = errorText;
    this.cancelText = cancelText;
    this.divider = divider;
    this.logoImage = logoImage;
    this.forgotPasswordLink = forgotPasswordLink;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.separator = separator;
    this.signUpLink = signUpLink;
    this.loginButton = loginButton;
    this.termsText = termsText;
    this.endGuide = endGuide;
    this.webView = webView;
    this.helpText = helpText;
  }

  /**
   * Abstract here; the subclass's implementation decides what it stores and which views it
   * updates.
   */
  public abstract void setViewModel(LoginViewModel viewModel);

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that uses the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The fragment_login layout ID both drives inflation and selects the generated subclass; the
    // returned binding is typed as this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_login, root, attachToRoot, component);
  }
}
