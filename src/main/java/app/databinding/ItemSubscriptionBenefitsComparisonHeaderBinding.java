/*
 * Declares the binding for a header row of the subscription benefits comparison: three text views
 * and one ComparisonItem.Header variable whose setter the concrete subclass implements. Instances
 * come from inflate, which inflates item_subscription_benefits_comparison_header through data
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.comparison.ComparisonItem;

import app.resources4.LayoutIds;

public abstract class ItemSubscriptionBenefitsComparisonHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  protected ComparisonItem.Header comparisonItem;

  /**
   * Marked Nullable because the field stays null until setComparisonItem runs in the subclass.
   */
  @androidx.annotation.Nullable
  public ComparisonItem.Header getComparisonItem() {
    return comparisonItem;
  }

  protected ItemSubscriptionBenefitsComparisonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setComparisonItem(ComparisonItem.Header comparisonItem);

  @NonNull
  public static ItemSubscriptionBenefitsComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBenefitsComparisonHeaderBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_subscription_benefits_comparison_header, root, attachToRoot, component);
  }
}
