/*
 * Data-binding base for a matches-list row with no view fields. It keeps only the matches view
 * model and an ExpertItem, which a subclass sets through the abstract setters and the getters
 * return. Both inflate overloads produce the binding registered for item_matches_expert and cast
 * it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.feed.ListItem;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Data-binding base for item_matches_expert: an expert's row in the matches list.
 */
public abstract class ExpertsBinding2 extends ViewDataBinding {
  /**
   * Both variables are null until the subclass setters store them.
   */
  protected MatchesViewModel viewModel;

  protected ListItem.ExpertItem item;

  protected ExpertsBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpertsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertsBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding registered for item_matches_expert is not a
    // subclass of ExpertsBinding2.
    return (ExpertsBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_expert, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  public ListItem.ExpertItem getItem() {
    return item;
  }

  public abstract void setItem(ListItem.ExpertItem item);
}
