/*
 * Abstract data-binding holder for the privacy preference permissions list screen. It exposes the
 * title, two dividers, a switch, the permissions list and a footer, plus a slot for the list view
 * model. ViewDataBinding.inflateInternal creates a concrete subclass from the layout ID. That
 * subclass fills the fields through the protected constructor and implements setViewModel.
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

import app.resources4.LayoutIds;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel;

public abstract class FragmentPrivacyPreferencePermissionsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final RecyclerView permissionsList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View bottomDivider;

  /**
   * Returned unchanged by getViewModel; null until a subclass assigns it.
   */
  protected PrivacyPreferencePermissionsListViewModel mViewModel;

  protected FragmentPrivacyPreferencePermissionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, View divider, TextView subtitle,
      SwitchMaterial switchView, RecyclerView permissionsList, TextView footerText,
      View bottomDivider) {
    // _localFieldCount goes to ViewDataBinding; each view argument is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.subtitle = subtitle;
    this.switchView = switchView;
    this.permissionsList = permissionsList;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  public PrivacyPreferencePermissionsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      PrivacyPreferencePermissionsListViewModel viewModel);

  /**
   * Delegates with DataBindingUtil's default component. A null root leaves the inflated view
   * unattached.
   */
  @NonNull
  public static FragmentPrivacyPreferencePermissionsListBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPreferencePermissionsListBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentPrivacyPreferencePermissionsListBinding>inflateInternal(inflater, LayoutIds.fragment_privacy_preference_permissions_list, root, attachToRoot, component);
  }
}
