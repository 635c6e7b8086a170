/*
 * Abstract data binding base for one privacy preference category row, exposing its texts,
 * separator, spacer and toggle switch as fields. A subclass implements setCategory and
 * setViewModel to store a CategoryItem and a PrivacyPreferenceDashboardViewModel in the protected
 * fields that the getters return. The static inflate methods build a binding from the
 * item_privacy_preference_dashboard_category layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;

public abstract class PrivacyPreferenceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View separator;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView personalizeText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  /**
   * Both protected fields start as null until a subclass setter stores a value, and the getters
   * return them as stored, null included.
   */
  protected CategoryItem mCategory;

  protected PrivacyPreferenceDashboardViewModel mViewModel;

  /**
   * Parameter order (detail, separator, name, personalize, spacer, summary, toggle) differs from
   * field order. Several share the type TextView or View, so a swapped argument still compiles and
   * binds the wrong view.
   */
  protected PrivacyPreferenceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailText, View separator, TextView nameText,
      TextView personalizeText, View spacer, TextView summaryText, SwitchMaterial toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.separator = separator;
    this.nameText = nameText;
    this.personalizeText = personalizeText;
    this.spacer = spacer;
    this.summaryText = summaryText;
    this.toggleSwitch = toggleSwitch;
  }

  public CategoryItem getCategory() {
    return mCategory;
  }

  public abstract void setCategory(@Nullable CategoryItem category);

  public PrivacyPreferenceDashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyPreferenceDashboardViewModel viewModel);

  @NonNull
  public static PrivacyPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it, attached to root when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_privacy_preference_dashboard_category, root, attachToRoot, component);
  }
}
