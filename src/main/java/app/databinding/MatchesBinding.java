/*
 * Abstract data binding for the matches list screen. It holds final references to a RecyclerView,
 * a swipe refresh layout, two ComposeView hosts, a zero-state layout, the empty text, a space and
 * the root layout. It also holds the bindings of five included layouts. inflate inflates
 * fragment_matches and returns the concrete binding, and setViewModel, implemented there, supplies
 * the MatchesViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class MatchesBinding extends ViewDataBinding {
  @NonNull
  public final Space matchesSpace;

  /**
   * Fields typed as a binding hold included-layout bindings, so their views are reached through
   * those objects rather than directly from this one.
   */
  @NonNull
  public final MatchActionBarBinding matchesHeaderBinding;

  @NonNull
  public final TextView matchesEmptyText;

  @NonNull
  public final MatchesEmptyStateBinding matchesEmptyStateBinding;

  @NonNull
  public final ComposeView matchesComposeTop;

  @NonNull
  public final ConstraintLayout matchesRootLayout;

  @NonNull
  public final RecyclerView matchesRecyclerView;

  /**
   * Names and types differ here: matchesItemBinding is a MatchesListBinding and
   * matchesLoadingBinding is a MatchesItemBinding, so go by the declared type, not the name.
   */
  @NonNull
  public final MatchesListBinding matchesItemBinding;

  @NonNull
  public final ComposeView matchesComposeBottom;

  @NonNull
  public final MatchesItemBinding matchesLoadingBinding;

  @NonNull
  public final SwipeRefreshLayout matchesRefreshLayout;

  @NonNull
  public final MatchesActionBinding matchesBannerBinding;

  @NonNull
  public final ZeroStateLayout matchesZeroState;

  /**
   * Null until assigned; getViewModel returns it as is, so callers must handle null.
   */
  protected MatchesViewModel viewModel;

  /**
   * The three base arguments reach ViewDataBinding first. The thirteen references then go
   * unchanged into the fields of the same name.
   */
  protected MatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space matchesSpace, MatchActionBarBinding matchesHeaderBinding, TextView matchesEmptyText,
      MatchesEmptyStateBinding matchesEmptyStateBinding, ComposeView matchesComposeTop,
      ConstraintLayout matchesRootLayout, RecyclerView matchesRecyclerView,
      MatchesListBinding matchesItemBinding, ComposeView matchesComposeBottom,
      MatchesItemBinding matchesLoadingBinding, SwipeRefreshLayout matchesRefreshLayout,
      MatchesActionBinding matchesBannerBinding, ZeroStateLayout matchesZeroState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchesSpace = matchesSpace;
    this.matchesHeaderBinding = matchesHeaderBinding;
    this.matchesEmptyText = matchesEmptyText;
    this.matchesEmptyStateBinding = matchesEmptyStateBinding;
    this.matchesComposeTop = matchesComposeTop;
    this.matchesRootLayout = matchesRootLayout;
    this.matchesRecyclerView = matchesRecyclerView;
    this.matchesItemBinding = matchesItemBinding;
    this.matchesComposeBottom = matchesComposeBottom;
    this.matchesLoadingBinding = matchesLoadingBinding;
    this.matchesRefreshLayout = matchesRefreshLayout;
    this.matchesBannerBinding = matchesBannerBinding;
    this.matchesZeroState = matchesZeroState;
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so storing the view model and binding it to the views is left to the concrete
   * binding.
   */
  public abstract void setViewModel(MatchesViewModel viewModel);

  @NonNull
  public static MatchesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. Passing attachToRoot true adds the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_matches with the given component and returns the binding
    // typed as this class.
    return ViewDataBinding.<MatchesBinding>inflateInternal(inflater, LayoutIds.fragment_matches, root, attachToRoot, component);
  }
}
