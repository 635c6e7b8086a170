/*
 * Binds the country, region and city picker layout: it holds one drop-down text view and one icon
 * for each of the three levels, plus a map image, title, continue button and the MotionLayout
 * root. Instances come from inflate, which uses the library's default binding component and
 * delegates to inflateWithComponent. That method inflates the layout resource through
 * ViewDataBinding.inflateInternal. The view model set through setViewModel can be read back with
 * getViewModel, so fragment code and binding expressions both work from the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView;
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel;

import app.resources4.LayoutIds;

public abstract class CollinsLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final CollinsDropDownTextView countryInput;

  @NonNull
  public final AppCompatImageView regionIcon;

  @NonNull
  public final CollinsDropDownTextView regionInput;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView cityIcon;

  @NonNull
  public final CollinsDropDownTextView cityInput;

  /**
   * Null until setViewModel assigns it. getViewModel returns whatever is stored here.
   */
  protected CollinsLocationViewModel viewModel;

  protected CollinsLocationFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button continueButton,
      final AppCompatImageView countryIcon, final CollinsDropDownTextView countryInput,
      final AppCompatImageView regionIcon, final CollinsDropDownTextView regionInput,
      final ImageView mapImage, final MotionLayout motionLayout, final TextView titleText,
      final AppCompatImageView cityIcon, final CollinsDropDownTextView cityInput) {
    // The base class needs the component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.countryIcon = countryIcon;
    // countryInput, regionInput and cityInput share the CollinsDropDownTextView type, so the
    // compiler cannot catch two of them swapped at a call site. The constructor's parameter order
    // is the only thing that keeps each one in its right field.
    this.countryInput = countryInput;
    this.regionIcon = regionIcon;
    this.regionInput = regionInput;
    this.mapImage = mapImage;
    this.motionLayout = motionLayout;
    this.titleText = titleText;
    this.cityIcon = cityIcon;
    this.cityInput = cityInput;
  }

  public CollinsLocationViewModel getViewModel() {
    // Returns the last model that was assigned, or null if setViewModel has never stored one.
    return viewModel;
  }

  /**
   * Abstract: the implementing subclass stores the model and schedules the rebind of expressions
   * that depend on it.
   */
  public abstract void setViewModel(CollinsLocationViewModel viewModel);

  @NonNull
  public static CollinsLocationFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds. Any binding adapters that need a
    // component are resolved through it.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsLocationFragmentBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The layout resource id fixes which XML is inflated. Its views must match the types passed to
    // the constructor above, or inflation fails with a class cast.
    return ViewDataBinding.<CollinsLocationFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_collins_registration_location, root, attachToRoot, component);
  }
}
