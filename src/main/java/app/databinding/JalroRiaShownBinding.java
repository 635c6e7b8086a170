/*
 * Abstract data binding for the registration screen choosing whom a gender is shown to. It holds
 * final references to an icon, two selectable stroke buttons, a MotionLayout and the title text,
 * plus a protected view model slot. inflate inflates fragment_collins_registration_gender_shown_to
 * and returns the concrete binding, which receives its JalroRiaShownViewModel through
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;
import com.zentafen.matchlocal.flows.collins.registration.gendershown.JalroRiaShownViewModel;

public abstract class JalroRiaShownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderShownIcon;

  @NonNull
  public final SelectableLargePrimary1StrokeButton genderSelfFirstButton;

  @NonNull
  public final SelectableLargePrimary1StrokeButton genderSelfSecondButton;

  @NonNull
  public final MotionLayout genderShownMotionLayout;

  @NonNull
  public final TextView genderShownTitleText;

  /**
   * No getter is declared, so outside this package only subclasses can read the view model. It
   * stays null until assigned.
   */
  protected JalroRiaShownViewModel viewModel;

  protected JalroRiaShownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView genderShownIcon, SelectableLargePrimary1StrokeButton genderSelfFirstButton,
      SelectableLargePrimary1StrokeButton genderSelfSecondButton,
      MotionLayout genderShownMotionLayout, TextView genderShownTitleText) {
    // Passes the base-class arguments up first, then stores the five views unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.genderShownIcon = genderShownIcon;
    this.genderSelfFirstButton = genderSelfFirstButton;
    this.genderSelfSecondButton = genderSelfSecondButton;
    this.genderShownMotionLayout = genderShownMotionLayout;
    this.genderShownTitleText = genderShownTitleText;
  }

  /**
   * Abstract, so binding the view model to the buttons and title is left to the concrete binding.
   */
  public abstract void setViewModel(JalroRiaShownViewModel viewModel);

  @NonNull
  public static JalroRiaShownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JalroRiaShownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This deprecated overload lets a caller choose the binding component that inflateInternal
    // uses for the layout.
    return ViewDataBinding.<JalroRiaShownBinding>inflateInternal(inflater, LayoutIds.fragment_collins_registration_gender_shown_to, root, attachToRoot, component);
  }
}
