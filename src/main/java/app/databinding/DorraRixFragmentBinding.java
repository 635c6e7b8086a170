/*
 * Binds the matches container layout. It holds two circular avatar images, name, header and badge
 * texts, a ComposeView, a tab container with its MatchTabLayout, and a SwipeOrNoSwipeViewPager for
 * the tab pages. inflate forwards to inflateWithComponent with the default binding component, and
 * that method inflates the layout resource through ViewDataBinding.inflateInternal. A view model
 * is attached with setViewModel, which subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

import app.resources4.LayoutIds;

public abstract class DorraRixFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * A ComposeView hosts Compose UI inside this view-based layout. Its content is set from outside
   * this class.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final CircleImageView secondaryAvatar;

  @NonNull
  public final AppCompatTextView badgeText;

  /**
   * tabLayout and viewPager are stored separately here. Any link between the tabs and the pages is
   * made outside this class.
   */
  @NonNull
  public final MatchTabLayout tabLayout;

  @NonNull
  public final SwipeOrNoSwipeViewPager viewPager;

  /**
   * Null until a model is set, and there is no getter, so only subclasses read it.
   */
  protected DorraRixViewModel viewModel;

  protected DorraRixFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CircleImageView avatarImage, final TextView nameText,
      final ComposeView composeView, final TextView headerText, final LinearLayout tabContainer,
      final CircleImageView secondaryAvatar, final AppCompatTextView badgeText,
      final MatchTabLayout tabLayout, final SwipeOrNoSwipeViewPager viewPager) {
    // The base constructor has to run before the fields are assigned. It wires the root and the
    // observer slots for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the view that the matching constructor argument supplies. avatarImage
    // and secondaryAvatar share a type, so their order at the call site matters.
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.composeView = composeView;
    this.headerText = headerText;
    this.tabContainer = tabContainer;
    this.secondaryAvatar = secondaryAvatar;
    this.badgeText = badgeText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(DorraRixViewModel viewModel);

  @NonNull
  public static DorraRixFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't have to pass one.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorraRixFragmentBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    // The layout resource passed here selects the matches container XML. The binding returned is
    // typed as this class.
    return ViewDataBinding.<DorraRixFragmentBinding>inflateInternal(inflater, LayoutIds.fragment_matches_container, root, attachToRoot, component);
  }
}
