/*
 * Binds a two-option choice layout: a title, two option text views and a next button placed
 * between a top and a bottom Guideline. inflate passes the default binding component to
 * inflateWithComponent, which inflates the layout resource through
 * ViewDataBinding.inflateInternal. Callers attach a view model with setViewModel; this class
 * exposes no getter for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsSeekingWhatsYourTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button nextButton;

  /**
   * optionOne and optionTwo are plain TextViews with the same type, so only the constructor's
   * argument order keeps them apart.
   */
  @NonNull
  public final TextView optionOne;

  @NonNull
  public final TextView optionTwo;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Only subclasses can read this reference, since no public getter exists here. It is null until
   * a model is assigned.
   */
  protected CollinsSeekingWhatsYourTypeViewModel viewModel;

  protected CollinsSeekingWhatsYourTypeFragmentBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final Guideline topGuideline,
      final TextView titleText, final Button nextButton, final TextView optionOne,
      final TextView optionTwo, final Guideline bottomGuideline) {
    // The base class has to be initialised with component, root and observed-field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Abstract: the implementing subclass stores the model and requests the rebind.
   */
  public abstract void setViewModel(CollinsSeekingWhatsYourTypeViewModel viewModel);

  @NonNull
  public static CollinsSeekingWhatsYourTypeFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's global one.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsSeekingWhatsYourTypeFragmentBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The layout resource passed here decides which XML is inflated. Its views have to match the
    // constructor's parameter types.
    return ViewDataBinding.<CollinsSeekingWhatsYourTypeFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_seeking_whats_your_type, root, attachToRoot, component);
  }
}
