/*
 * Binds the registration password screen, including a password input with its TextInputLayout, a
 * loading submit button, an error text and a motion layout. Views are fixed at construction and
 * exposed as public final fields. The view model is written through an abstract setter and read
 * back by getViewModel from the protected field. Instances come from the static inflate methods,
 * which delegate to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel;
import app.resources4.LayoutIds;

public abstract class CollinsRegistrationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollinsRegistrationLoadingButton submitButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CollinsTextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Null until a view model is stored; getViewModel returns it with no check.
   */
  protected CollinsPasswordViewModel mViewModel;

  /**
   * Arguments must follow this list's order. subtitle and errorText are adjacent TextViews, so a
   * call that swaps them would still compile and bind the wrong views.
   */
  protected CollinsRegistrationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView title,
      CollinsRegistrationLoadingButton submitButton, MotionLayout motionLayout, TextView subtitle,
      TextView errorText, CollinsTextInputEditText passwordInput,
      TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
    this.submitButton = submitButton;
    this.motionLayout = motionLayout;
    this.subtitle = subtitle;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  public CollinsPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollinsPasswordViewModel viewModel);

  @NonNull
  public static CollinsRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the password layout and casts the result; a layout bound to another class throws
    // ClassCastException.
    return (CollinsRegistrationPasswordBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_registration_password, root, attachToRoot, component);
  }
}
