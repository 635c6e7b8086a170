/*
 * Base binding for the load-more row: it holds the matches view model and the row's section
 * number. Its static inflate methods build the row's layout and return the concrete binding, such
 * as ItemMatchesLoadMoreBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Data-binding base for item_matches_load_more: the load-more row of a matches section; item is the
 * section (0 the active conversations, 1 the archive).
 */
public abstract class ItemMatchesSectionHeaderBinding extends ViewDataBinding {
  protected MatchesViewModel viewModel;

  /**
   * This may be null; ItemMatchesLoadMoreBinding unboxes it with safeUnbox, so a null section
   * pages section 0.
   */
  protected Integer item;

  protected ItemMatchesSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchesSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for this layout extends this class.
    return (ItemMatchesSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_load_more, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  public Integer getItem() {
    return item;
  }

  public abstract void setItem(Integer item);
}
