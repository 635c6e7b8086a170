/*
 * Declares the data-binding class for the empty active matches section: three views from that
 * layout plus a MatchesViewModel variable. A concrete subclass supplies setViewModel and the
 * binding logic. Callers get an instance through inflate, which inflates the layout and lets data
 * binding build that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import app.resources4.LayoutIds;

public abstract class GhostbustersEmptyActiveSectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until the subclass setter stores a model; getViewModel returns whatever is here.
   */
  protected MatchesViewModel viewModel;

  protected GhostbustersEmptyActiveSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  @NonNull
  public static GhostbustersEmptyActiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GhostbustersEmptyActiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID selects which generated binding is built; the result is returned typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.ghostbusters_empty_active_section, root, attachToRoot, component);
  }
}
