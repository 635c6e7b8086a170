/*
 * Holds typed references to the views of the date-details fragment layout together with its view
 * model, and inflates that layout into a concrete binding. The subclass built for the layout
 * passes each view to the protected constructor and implements setViewModel, which stores into
 * mViewModel. Callers reach views through the public final fields and read the model back with
 * getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsViewModel;

public abstract class DateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextInputLayout startLayout;

  @NonNull
  public final TextInputEditText startInput;

  @NonNull
  public final TextInputLayout endLayout;

  @NonNull
  public final TextInputEditText endInput;

  @NonNull
  public final TextInputLayout notesLayout;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected so the concrete binding can assign it in setViewModel; it stays null until that
   * call.
   */
  protected DateDetailsViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field; the subclass supplies them in this
   * parameter order, and _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected DateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextInputLayout dateLayout, TextInputEditText dateInput, TextView titleView,
      TextView subtitleView, TextInputLayout startLayout, TextInputEditText startInput,
      TextInputLayout endLayout, TextInputEditText endInput, TextInputLayout notesLayout,
      TextInputEditText notesInput, Guideline startGuideline, LinearLayout contentLayout,
      ScrollView scrollContainer, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.dateLayout = dateLayout;
    this.dateInput = dateInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.startLayout = startLayout;
    this.startInput = startInput;
    this.endLayout = endLayout;
    this.endInput = endInput;
    this.notesLayout = notesLayout;
    this.notesInput = notesInput;
    this.startGuideline = startGuideline;
    this.contentLayout = contentLayout;
    this.scrollContainer = scrollContainer;
    this.endGuideline = endGuideline;
  }

  public DateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract; the implementing binding decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(DateDetailsViewModel viewModel);

  /**
   * As with LayoutInflater, root supplies layout parameters and the new view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static DateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component is set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the binding registered for the fragment_date_details layout; the cast
    // fails with a ClassCastException if that binding is not a DateDetailsBinding.
    return (DateDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_date_details, root, attachToRoot, component);
  }
}
