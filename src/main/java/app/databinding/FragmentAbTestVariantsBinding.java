/*
 * Holds typed references to the AB test variants layout (a RecyclerView list, a separator and a
 * title) plus the view model it is bound to. inflate hands LayoutIds.fragment_ab_test_variants to
 * the data binding library without a parent. Subclasses implement setViewModel, and getViewModel
 * returns whatever mViewModel holds, which is null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.abtests.ui.variants.AbTestVariantsViewModel;

public abstract class FragmentAbTestVariantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView variantsList;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getViewModel; nothing in this class writes it.
   */
  protected AbTestVariantsViewModel mViewModel;

  protected FragmentAbTestVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView variantsList, View separator, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variantsList = variantsList;
    this.separator = separator;
    this.titleText = titleText;
  }

  public AbTestVariantsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AbTestVariantsViewModel viewModel);

  @NonNull
  public static FragmentAbTestVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbTestVariantsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the returned root is detached and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentAbTestVariantsBinding>inflateInternal(inflater, LayoutIds.fragment_ab_test_variants, null, false, component);
  }
}
