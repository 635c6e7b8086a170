/*
 * Abstract data-binding holder for one row of a subscription benefits comparison, with a title and
 * left and right icons. Its bound variable is a ComparisonItem.Row, set through the abstract
 * setRow and read back through getMRow. ViewDataBinding.inflateInternal creates the concrete
 * subclass from the row layout ID.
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

import com.zentafen.matchlocal.flows.comparison.ComparisonItem;

import app.resources4.LayoutIds;

public abstract class ItemSubscriptionBenefitsComparisonRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * Null until a subclass assigns it, which is why getMRow is marked nullable.
   */
  protected ComparisonItem.Row mRow;

  @androidx.annotation.Nullable
  public ComparisonItem.Row getMRow() {
    return mRow;
  }

  protected ItemSubscriptionBenefitsComparisonRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ImageView iconLeft, ImageView iconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
  }

  /**
   * Implemented by the concrete subclass; the matching getter is named getMRow.
   */
  public abstract void setRow(ComparisonItem.Row row);

  @NonNull
  public static ItemSubscriptionBenefitsComparisonRowBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; a null root leaves the row unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBenefitsComparisonRowBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemSubscriptionBenefitsComparisonRowBinding>inflateInternal(inflater, LayoutIds.item_subscription_benefits_comparison_row, root, attachToRoot, component);
  }
}
