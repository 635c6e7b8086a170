/*
 * Holds the views of an A/B test list item (two labels, an override label, a footer, a divider and
 * a spacer) plus two bindable variables: a list view model and a normal list item used as
 * listener. The static inflate methods build the item layout through the data binding runtime and
 * cast the result to this abstract type. The concrete subclass implements setViewModel and
 * setListener and stores the new values in the protected fields that the getters read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.abtests.ui.list.AbTestsListViewModel;
import com.zentafen.matchlocal.flows.abtests.ui.list.ListItem;

public abstract class AbTestsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView overrideTextView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected AbTestsListViewModel mViewModel;

  protected ListItem.NormalItem mListener;

  protected AbTestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View divider, TextView overrideText, Space spacer,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    // The parameter overrideText fills the field overrideTextView; several parameters share the
    // TextView type, so a swapped argument in a subclass call would still compile.
    this.overrideTextView = overrideText;
    this.spacer = spacer;
    this.footerText = footerText;
  }

  public ListItem.NormalItem getListener() {
    return mListener;
  }

  public abstract void setListener(ListItem.NormalItem listener);

  public AbTestsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AbTestsListViewModel viewModel);

  @NonNull
  public static AbTestsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbTestsItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AbTestsItemBinding)inflateInternal(inflater, app.resources4.LayoutIds.item_ab_test, root, attachToRoot, component);
  }
}
