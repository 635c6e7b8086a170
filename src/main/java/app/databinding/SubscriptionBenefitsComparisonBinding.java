/*
 * Declares the views of a subscription benefits comparison layout (free and plus images, texts,
 * check marks, a benefits list and an upgrade button) and a slot for the view model. It also
 * offers inflate factories that build a binding from the layout resource. A concrete subclass
 * implements setViewModel. inflate goes through ViewDataBinding.inflateInternal, which chooses the
 * implementation for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel;

import app.resources4.LayoutIds;

public abstract class SubscriptionBenefitsComparisonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFree;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final AppCompatImageView imagePlus;

  @NonNull
  public final ImageView imageFreeCheck;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textPlus;

  @NonNull
  public final Button buttonUpgrade;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  protected SubscriptionBenefitsComparisonViewModel viewModel;

  @androidx.annotation.Nullable
  public SubscriptionBenefitsComparisonViewModel getViewModel() {
    return viewModel;
  }

  protected SubscriptionBenefitsComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFree, TextView textFree, AppCompatImageView imagePlus,
      ImageView imageFreeCheck, RecyclerView benefitsList, ImageView imageCheck, TextView textPlus,
      Button buttonUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFree = imageFree;
    this.textFree = textFree;
    this.imagePlus = imagePlus;
    this.imageFreeCheck = imageFreeCheck;
    this.benefitsList = benefitsList;
    this.imageCheck = imageCheck;
    this.textPlus = textPlus;
    this.buttonUpgrade = buttonUpgrade;
  }

  public abstract void setViewModel(
      @Nullable SubscriptionBenefitsComparisonViewModel viewModel);

  @NonNull
  public static SubscriptionBenefitsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component registered with DataBindingUtil, so callers do not need
    // to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBenefitsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then casts the library's result to this type.
    return (SubscriptionBenefitsComparisonBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_subscription_benefits_comparison, null, false, component);
  }
}
