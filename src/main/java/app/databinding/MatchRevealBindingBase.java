/*
 * Abstract data-binding base that exposes the views of a swipe-reveal match row as final fields.
 * It holds three bindable variables: the list view model, the row item and a swipe listener. Its
 * static inflate methods go through ViewDataBinding.inflateInternal, which builds the concrete
 * subclass for the layout. Callers then set the variables through the abstract setters that
 * subclass implements. The getters return the stored fields, which are null until assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.feed.ListItem;
import app.resources4.LayoutIds;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

/**
 * Data-binding base for item_matches_message: a match row in a swipe-reveal layout, with the
 * unmatch and more actions behind it. MatchRevealItemBinding binds it.
 */
public abstract class MatchRevealBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView likesIcon;

  @NonNull
  public final android.widget.ImageView moreIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final com.zentafen.matchlocal.flows.profile.OnlineStatusImageView onlineStatusView;

  @NonNull
  public final android.widget.TextView profileName;

  @NonNull
  public final android.widget.TextView profileSubTitle;

  @NonNull
  public final android.widget.TextView txtExpiration;

  @NonNull
  public final android.widget.TextView moreAction;

  @NonNull
  public final android.widget.TextView unmatchAction;

  @NonNull
  public final android.widget.TextView txtReceivedText;

  @NonNull
  public final android.widget.ImageView photoView;

  @NonNull
  public final android.widget.LinearLayout rffLayout;

  @NonNull
  public final android.widget.ImageView unmatchIcon;

  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userThumb;

  @NonNull
  public final android.widget.TextView viewServiceTag;

  /**
   * Backing field for getViewModel; protected so the subclass setter can assign it.
   */
  protected MatchesViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the views arrive already found by the caller.
   */
  protected MatchRevealBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView likesIcon, android.widget.ImageView moreIcon, androidx.constraintlayout.widget.ConstraintLayout mboundView0, com.zentafen.matchlocal.flows.profile.OnlineStatusImageView onlineStatusView, android.widget.TextView profileName, android.widget.TextView profileSubTitle, android.widget.TextView txtExpiration, android.widget.TextView moreAction, android.widget.TextView unmatchAction, android.widget.TextView txtReceivedText, android.widget.ImageView photoView, android.widget.LinearLayout rffLayout, android.widget.ImageView unmatchIcon, com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout, androidx.appcompat.widget.AppCompatImageView userThumb, android.widget.TextView viewServiceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likesIcon = likesIcon;
    this.moreIcon = moreIcon;
    this.mboundView0 = mboundView0;
    this.onlineStatusView = onlineStatusView;
    this.profileName = profileName;
    this.profileSubTitle = profileSubTitle;
    this.txtExpiration = txtExpiration;
    this.moreAction = moreAction;
    this.unmatchAction = unmatchAction;
    this.txtReceivedText = txtReceivedText;
    this.photoView = photoView;
    this.rffLayout = rffLayout;
    this.unmatchIcon = unmatchIcon;
    this.swipeLayout = swipeLayout;
    this.userThumb = userThumb;
    this.viewServiceTag = viewServiceTag;
  }

  @NonNull
  public static MatchRevealBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchRevealBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns whatever binding is generated for item_matches_message; the cast
    // fails if that binding does not extend this class.
    return (MatchRevealBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_message, root, attachToRoot, component);
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  /**
   * The row currently bound; setItem is abstract, so the subclass decides what a new item rebinds.
   */
  protected ListItem.MatchRowItem item;

  /**
   * Backing field for getRevealListener, assigned only through the subclass's setRevealListener.
   */
  protected SwipeRevealLayout.SwipeListener revealListener;

  public ListItem.MatchRowItem getItem() {
    return item;
  }

  public abstract void setItem(ListItem.MatchRowItem item);

  public SwipeRevealLayout.SwipeListener getRevealListener() {
    return revealListener;
  }

  public abstract void setRevealListener(SwipeRevealLayout.SwipeListener revealListener);
}
