/*
 * Holds typed references to the check-in consent screen's button, two text views and two
 * guidelines, together with the view model variable, and inflates the matching layout. The
 * concrete binding returned by inflate supplies setViewModel and the update logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.checkin.consent.DateCheckInConsentViewModel;
import app.resources4.LayoutIds;

public abstract class DateCheckInConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button consentButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected DateCheckInConsentViewModel mViewModel;

  /**
   * Views must be passed in this exact order, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DateCheckInConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button consentButton, TextView headerText, TextView bodyText, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentButton = consentButton;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  public DateCheckInConsentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DateCheckInConsentViewModel viewModel);

  @NonNull
  public static DateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the consent layout under root, attaching only when attachToRoot is
    // true, and the result is cast to this type.
    return (DateCheckInConsentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_date_check_in_consent, root, attachToRoot, component);
  }
}
