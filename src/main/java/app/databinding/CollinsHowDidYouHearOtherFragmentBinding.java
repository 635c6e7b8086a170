/*
 * Holds typed references to the views of the free-text "other" answer layout, together with the
 * view model that layout binds to. A caller gets an instance from inflate, which forwards to
 * inflateWithComponent with the library's default binding component. That method asks
 * ViewDataBinding.inflateInternal to inflate the layout resource and return it as this binding
 * type. The caller then passes a view model to setViewModel so the layout's binding expressions
 * can read from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsHowDidYouHearOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollinsTextInputEditText answerInput;

  @NonNull
  public final TextInputLayout answerLayout;

  /**
   * Stays null until a view model is assigned. This class has no getter for it, so only subclasses
   * read it.
   */
  protected CollinsHowDidYouHearOtherViewModel viewModel;

  protected CollinsHowDidYouHearOtherFragmentBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final Button nextButton,
      final MotionLayout motionLayout, final TextView titleText,
      final CollinsTextInputEditText answerInput, final TextInputLayout answerLayout) {
    // The super call has to come first. It records the binding component, the root view and how
    // many observable fields the bindings track, and the view references are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.motionLayout = motionLayout;
    this.titleText = titleText;
    this.answerInput = answerInput;
    this.answerLayout = answerLayout;
  }

  /**
   * This is abstract, so the subclass that implements it decides how the new model reaches the
   * views and when the rebind runs.
   */
  public abstract void setViewModel(CollinsHowDidYouHearOtherViewModel viewModel);

  @NonNull
  public static CollinsHowDidYouHearOtherFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    // root may be null. It only supplies layout parameters and, when attachToRoot is true, the
    // parent to attach to; with false the caller attaches the returned root itself.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsHowDidYouHearOtherFragmentBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The generic type argument makes inflateInternal return this binding type, so the caller
    // needs no cast.
    return ViewDataBinding.<CollinsHowDidYouHearOtherFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_how_did_you_hear_other, root, attachToRoot, component);
  }
}
