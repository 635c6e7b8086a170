/*
 * Declares the binding for the privacy preference permission details screen: a description, an
 * enable switch, a RecyclerView of permissions and a divider, with one
 * PrivacyPreferencePermissionDetailsViewModel variable. A concrete subclass implements
 * setViewModel, and inflate builds that subclass from
 * fragment_privacy_preference_permission_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel;

import app.resources4.LayoutIds;

public abstract class PrivacyPreferencePermissionDetailsBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView permissionsList;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextView descriptionText;

  /**
   * Null until the subclass setter runs; getViewModel returns it as is.
   */
  protected PrivacyPreferencePermissionDetailsViewModel viewModel;

  /**
   * The constructor only stores the views; it sets nothing on permissionsList or enabledSwitch.
   */
  protected PrivacyPreferencePermissionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView permissionsList,
      SwitchMaterial enabledSwitch, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.permissionsList = permissionsList;
    this.enabledSwitch = enabledSwitch;
    this.descriptionText = descriptionText;
  }

  public PrivacyPreferencePermissionDetailsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(PrivacyPreferencePermissionDetailsViewModel viewModel);

  @NonNull
  public static PrivacyPreferencePermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPreferencePermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID both drives inflation and selects which generated subclass is returned as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_privacy_preference_permission_details, root, attachToRoot, component);
  }
}
