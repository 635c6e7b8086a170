/*
 * Abstract data-binding holder for a list item layout. It keeps the three views found in the
 * inflated layout, plus two bindable values, a view model and a variant item, whose setters a
 * concrete subclass implements. The static inflate methods go through
 * ViewDataBinding.inflateInternal with the item_ab_test_variant layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantListItem;
import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel;

public abstract class AbTestVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * Last view model handed to the binding; getViewModel reads it back and the subclass's
   * setViewModel writes it.
   */
  protected AbTestVariantsViewModel mViewModel;

  /**
   * Variant item currently shown by this row; read by getVariant and written by the subclass's
   * setVariant.
   */
  protected AbTestVariantListItem mVariant;

  protected AbTestVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.icon = icon;
  }

  public AbTestVariantsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AbTestVariantsViewModel viewModel);

  public AbTestVariantListItem getVariant() {
    return mVariant;
  }

  public abstract void setVariant(AbTestVariantListItem variant);

  @NonNull
  public static AbTestVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers without a component of their own
    // get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbTestVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_ab_test_variant, attaches it to root only when attachToRoot is
    // true, and returns the binding mapped to that layout as this type.
    return ViewDataBinding.<AbTestVariantItemBinding>inflateInternal(inflater, LayoutIds.item_ab_test_variant, root, attachToRoot, component);
  }
}
