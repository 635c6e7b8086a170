/*
 * Abstract holder for the search feed screen. It keeps final references to 24 views passed in by a
 * subclass constructor and a protected view model field, and offers inflate methods that build the
 * binding from the search feed layout. How the view model reaches the views is left to the
 * subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.widget.BelteVioView;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;
import app.resources4.LayoutIds;
import app.search.feed.SearchFeedViewModel;

public abstract class SearchFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final BelteVioView nudgeView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final ZeroStateLayout zeroState;

  @NonNull
  public final AppCompatTextView retryText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView footerIcon;

  /**
   * Set through the subclass's setViewModel; this class neither reads it nor offers a getter for
   * it.
   */
  protected SearchFeedViewModel mViewModel;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; cancelIcon,
   * searchIcon and clearIcon share one type, so swapping them would compile but bind the wrong
   * view.
   */
  protected SearchFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView cancelIcon,
      AppCompatImageView searchIcon, AppCompatImageView clearIcon, BelteVioView nudgeView,
      TextView emptyText, HorizontalScrollView chipScroll, TextView titleText,
      TextView subtitleText, TextView hintText, RecyclerView feedList, ZeroStateLayout zeroState,
      AppCompatTextView retryText, Button actionButton, ConstraintLayout contentLayout,
      TextView countText, Group contentGroup, AppCompatImageView refreshIcon,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyTitle,
      ConstraintLayout headerLayout, AppCompatTextView labelText, AppCompatTextView footerText,
      AppCompatImageView footerIcon) {
    // The base class receives the root and the count of observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelIcon = cancelIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.nudgeView = nudgeView;
    this.emptyText = emptyText;
    this.chipScroll = chipScroll;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.feedList = feedList;
    this.zeroState = zeroState;
    this.retryText = retryText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.contentGroup = contentGroup;
    this.refreshIcon = refreshIcon;
    this.swipeRefresh = swipeRefresh;
    this.emptyTitle = emptyTitle;
    this.headerLayout = headerLayout;
    this.labelText = labelText;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
  }

  /**
   * Each subclass defines how the view model is stored and which rebind it triggers.
   */
  public abstract void setViewModel(SearchFeedViewModel viewModel);

  @NonNull
  public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_search_feed under root, attaching only when attachToRoot
    // is true, and the result is cast to this type.
    return (SearchFeedBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_search_feed, root, attachToRoot, component);
  }
}
