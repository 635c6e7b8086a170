/*
 * Abstract data binding for one row of the privacy preference dashboard, with a title,
 * description, status text, toggle switch and top and bottom dividers. The row holds two
 * variables, a category item and the dashboard view model, and a subclass implements their
 * setters; only the view model has a getter. The inflate methods build the row from the dashboard
 * item layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

import app.resources4.LayoutIds;

public abstract class PrivacyPreferenceItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  /**
   * The CategoryItem the row shows, set through setDashboardHandler; no getter is declared for it.
   */
  protected CategoryItem dashboardHandler;

  protected PrivacyPreferenceDashboardViewModel viewModel;

  protected PrivacyPreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView descriptionText, View topDivider, TextView statusText,
      SwitchMaterial toggleSwitch, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.toggleSwitch = toggleSwitch;
    this.topDivider = topDivider;
    this.titleText = titleText;
  }

  public abstract void setDashboardHandler(@Nullable CategoryItem dashboardHandler);

  public PrivacyPreferenceDashboardViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferenceDashboardViewModel viewModel);

  @NonNull
  public static PrivacyPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is item_privacy_preference_dashboard_necessary; with attachToRoot true
    // the row is added to root, which must then be non-null.
    return ViewDataBinding.<PrivacyPreferenceItemBinding>inflateInternal(inflater, LayoutIds.item_privacy_preference_dashboard_necessary, root, attachToRoot, component);
  }
}
