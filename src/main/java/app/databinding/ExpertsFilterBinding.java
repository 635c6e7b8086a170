/*
 * Wraps an already inflated ConstraintLayout screen in final, typed references to its child views,
 * exposing three included sub-layouts as their own binding objects. bind walks the ids in a fixed
 * order and takes the root itself for container. It runs each included layout's own bind as soon
 * as that layout's view is found. The first id with no matching child leads to a shared path that
 * throws a NullPointerException naming that id's resource. When every lookup succeeds, the results
 * go to the private constructor, which only stores them, and getRoot later returns the same root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.designlib.widget.SmallTabLayout;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.FreeMessageCount;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpertsFilterBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to ConstraintLayout; container refers to this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AdvancedFiltersBinding.bind from the child found under ViewIds.advancedFilters, so it
   * reaches that included layout's own views rather than holding the child view itself.
   */
  @NonNull
  public final AdvancedFiltersBinding advancedFilters;

  @NonNull
  public final AppCompatImageView blackUpArrowImageView;

  @NonNull
  public final AppCompatImageView boostIconImageView;

  @NonNull
  public final TextView boostNumberTextView;

  @NonNull
  public final ProgressBar boostProgressBar;

  /**
   * Not looked up by id: bind assigns the root cast to ConstraintLayout, so container and
   * getRoot() return one view, and changing it changes the whole screen's root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView floatingLeftHeartImageView;

  @NonNull
  public final AppCompatImageView floatingRightHeartImageView;

  @NonNull
  public final FreeMessageCount freeMessageCount;

  /**
   * A ConstraintLayout Group draws nothing itself; the visibility set on it is applied to every
   * view it references, so a tooltip is shown or hidden as a whole through fields like this one.
   */
  @NonNull
  public final Group freeTestATooltipGroup;

  @NonNull
  public final AppCompatImageView freeTestArrowImageView;

  @NonNull
  public final AppCompatImageView freeTestEArrowImageView;

  @NonNull
  public final TextView freeTestETextView;

  @NonNull
  public final Group freeTestETooltipGroup;

  @NonNull
  public final TextView freeTestTextView;

  /**
   * Bound from the child under ViewIds.layout_lcc_banner; the id and the field are named
   * differently, so a missing banner is reported under the layout_lcc_banner resource name.
   */
  @NonNull
  public final LayoutLccBannerBinding lccBanner;

  /**
   * Bound the same way, from the child under ViewIds.layout_moments_banner.
   */
  @NonNull
  public final MomentsBannerBinding momentsBanner;

  @NonNull
  public final AppCompatImageView newImageView;

  @NonNull
  public final TextView newTextView;

  @NonNull
  public final SwitchCompat privateModeSwitch;

  /**
   * Found under ViewIds.private_mode_tooltip, whose spelling differs from the field's.
   */
  @NonNull
  public final MatchToolTip privateModeTooltip;

  @NonNull
  public final TextView profileCount;

  @NonNull
  public final LinearLayout profileDashboardItem;

  @NonNull
  public final CircleImageView profileDashboardItemAvatar;

  @NonNull
  public final AppCompatImageView rewindImageView;

  @NonNull
  public final Group rewindTooltipGroup;

  @NonNull
  public final AppCompatImageView rewindTooltipImageView;

  @NonNull
  public final TextView rewindTooltipTextView;

  @NonNull
  public final AppCompatImageView rushHourArrowImageView;

  @NonNull
  public final Group rushHourGroup;

  @NonNull
  public final TextView rushHourLabelTextView;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final Group searchTooltipGroup;

  /**
   * A separate ConstraintLayout found by id below the root; it is distinct from container, which
   * is the root itself.
   */
  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final SmallTabLayout tabLayout;

  @NonNull
  public final Button tryPremiumButton;

  @NonNull
  public final ImageView userPrefsFilter;

  @NonNull
  public final LinearLayout userPrefsToolTipBanner;

  @NonNull
  public final TextView userPrefsToolTipBannerSubHeaderTextView;

  @NonNull
  public final TextView userPrefsToolTipBannerTextView;

  @NonNull
  public final SwipeOrNoSwipeViewPager viewPager;

  /**
   * Arguments are stored unchanged with no checks, in declaration order. Many share a type
   * (TextView, AppCompatImageView, Group), so a reordered call still compiles and quietly attaches
   * fields to the wrong views.
   */
  private ExpertsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvancedFiltersBinding advancedFilters,
      @NonNull AppCompatImageView blackUpArrowImageView,
      @NonNull AppCompatImageView boostIconImageView, @NonNull TextView boostNumberTextView,
      @NonNull ProgressBar boostProgressBar, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView floatingLeftHeartImageView,
      @NonNull AppCompatImageView floatingRightHeartImageView,
      @NonNull FreeMessageCount freeMessageCount, @NonNull Group freeTestATooltipGroup,
      @NonNull AppCompatImageView freeTestArrowImageView,
      @NonNull AppCompatImageView freeTestEArrowImageView, @NonNull TextView freeTestETextView,
      @NonNull Group freeTestETooltipGroup, @NonNull TextView freeTestTextView,
      @NonNull LayoutLccBannerBinding lccBanner, @NonNull MomentsBannerBinding momentsBanner,
      @NonNull AppCompatImageView newImageView, @NonNull TextView newTextView,
      @NonNull SwitchCompat privateModeSwitch, @NonNull MatchToolTip privateModeTooltip,
      @NonNull TextView profileCount, @NonNull LinearLayout profileDashboardItem,
      @NonNull CircleImageView profileDashboardItemAvatar,
      @NonNull AppCompatImageView rewindImageView, @NonNull Group rewindTooltipGroup,
      @NonNull AppCompatImageView rewindTooltipImageView, @NonNull TextView rewindTooltipTextView,
      @NonNull AppCompatImageView rushHourArrowImageView, @NonNull Group rushHourGroup,
      @NonNull TextView rushHourLabelTextView, @NonNull AppCompatImageView searchIcon,
      @NonNull Group searchTooltipGroup, @NonNull ConstraintLayout tabContainer,
      @NonNull SmallTabLayout tabLayout, @NonNull Button tryPremiumButton,
      @NonNull ImageView userPrefsFilter, @NonNull LinearLayout userPrefsToolTipBanner,
      @NonNull TextView userPrefsToolTipBannerSubHeaderTextView,
      @NonNull TextView userPrefsToolTipBannerTextView,
      @NonNull SwipeOrNoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.advancedFilters = advancedFilters;
    this.blackUpArrowImageView = blackUpArrowImageView;
    this.boostIconImageView = boostIconImageView;
    this.boostNumberTextView = boostNumberTextView;
    this.boostProgressBar = boostProgressBar;
    this.container = container;
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
    this.freeMessageCount = freeMessageCount;
    this.freeTestATooltipGroup = freeTestATooltipGroup;
    this.freeTestArrowImageView = freeTestArrowImageView;
    this.freeTestEArrowImageView = freeTestEArrowImageView;
    this.freeTestETextView = freeTestETextView;
    this.freeTestETooltipGroup = freeTestETooltipGroup;
    this.freeTestTextView = freeTestTextView;
    this.lccBanner = lccBanner;
    this.momentsBanner = momentsBanner;
    this.newImageView = newImageView;
    this.newTextView = newTextView;
    this.privateModeSwitch = privateModeSwitch;
    this.privateModeTooltip = privateModeTooltip;
    this.profileCount = profileCount;
    this.profileDashboardItem = profileDashboardItem;
    this.profileDashboardItemAvatar = profileDashboardItemAvatar;
    this.rewindImageView = rewindImageView;
    this.rewindTooltipGroup = rewindTooltipGroup;
    this.rewindTooltipImageView = rewindTooltipImageView;
    this.rewindTooltipTextView = rewindTooltipTextView;
    this.rushHourArrowImageView = rushHourArrowImageView;
    this.rushHourGroup = rushHourGroup;
    this.rushHourLabelTextView = rushHourLabelTextView;
    this.searchIcon = searchIcon;
    this.searchTooltipGroup = searchTooltipGroup;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tryPremiumButton = tryPremiumButton;
    this.userPrefsFilter = userPrefsFilter;
    this.userPrefsToolTipBanner = userPrefsToolTipBanner;
    this.userPrefsToolTipBannerSubHeaderTextView = userPrefsToolTipBannerSubHeaderTextView;
    this.userPrefsToolTipBannerTextView = userPrefsToolTipBannerTextView;
    this.viewPager = viewPager;
  }

  /**
   * rootView must be a ConstraintLayout: it is cast without a check at the container step and
   * again at the return. A root of another type throws ClassCastException after the earlier
   * lookups have already run.
   */
  @NonNull
  public static ExpertsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit. A null result breaks to the
    // throw after the block, and the block otherwise ends only by returning, so the code after it
    // runs only on failure.
    missingId: {
      id = ViewIds.advancedFilters;
      // Kept as a plain View because it is the root of an included layout; only the nested binding
      // built from it is stored.
      View advancedFilters = ViewBindings.findChildViewById(rootView, id);
      if (advancedFilters == null) {
        break missingId;
      }
      // Runs before the lookups that follow it; any exception thrown inside that call leaves this
      // method directly and skips the missing-view message at the end.
      AdvancedFiltersBinding binding_advancedFilters = AdvancedFiltersBinding.bind(advancedFilters);

      id = ViewIds.blackUpArrowImageView;
      // The cast checks the class at runtime, so a view under this id of another type throws
      // ClassCastException here, not the missing-view error.
      AppCompatImageView blackUpArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blackUpArrowImageView == null) {
        break missingId;
      }

      id = ViewIds.boostIconImageView;
      AppCompatImageView boostIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (boostIconImageView == null) {
        break missingId;
      }

      id = ViewIds.boostNumberTextView;
      TextView boostNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boostNumberTextView == null) {
        break missingId;
      }

      id = ViewIds.boostProgressBar;
      ProgressBar boostProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (boostProgressBar == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no change to id, so this step can never send
      // control to the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.floatingLeftHeartImageView;
      AppCompatImageView floatingLeftHeartImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftHeartImageView == null) {
        break missingId;
      }

      id = ViewIds.floatingRightHeartImageView;
      AppCompatImageView floatingRightHeartImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatingRightHeartImageView == null) {
        break missingId;
      }

      id = ViewIds.freeMessageCount;
      FreeMessageCount freeMessageCount = (FreeMessageCount) ViewBindings.findChildViewById(rootView, id);
      if (freeMessageCount == null) {
        break missingId;
      }

      id = ViewIds.freeTestATooltipGroup;
      // Group is a View subclass, so it is found like any other child and is null only when the
      // search finds no view with this id.
      Group freeTestATooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (freeTestATooltipGroup == null) {
        break missingId;
      }

      id = ViewIds.freeTestArrowImageView;
      AppCompatImageView freeTestArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (freeTestArrowImageView == null) {
        break missingId;
      }

      id = ViewIds.freeTestEArrowImageView;
      AppCompatImageView freeTestEArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (freeTestEArrowImageView == null) {
        break missingId;
      }

      id = ViewIds.freeTestETextView;
      TextView freeTestETextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeTestETextView == null) {
        break missingId;
      }

      id = ViewIds.freeTestETooltipGroup;
      Group freeTestETooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (freeTestETooltipGroup == null) {
        break missingId;
      }

      id = ViewIds.freeTestTextView;
      TextView freeTestTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeTestTextView == null) {
        break missingId;
      }

      // If this lookup fails, the message is built from id and so names the layout_lcc_banner
      // resource, not lccBanner.
      id = ViewIds.layout_lcc_banner;
      View layout_lcc_banner = ViewBindings.findChildViewById(rootView, id);
      if (layout_lcc_banner == null) {
        break missingId;
      }
      // As with advancedFilters, an exception from this nested bind leaves the method at once,
      // before the remaining lookups run.
      LayoutLccBannerBinding binding_lccBanner = LayoutLccBannerBinding.bind(layout_lcc_banner);

      id = ViewIds.layout_moments_banner;
      View layout_moments_banner = ViewBindings.findChildViewById(rootView, id);
      if (layout_moments_banner == null) {
        break missingId;
      }
      // The moments banner is bound here, after the lcc banner, so a failure in the earlier banner
      // stops this call from happening.
      MomentsBannerBinding binding_momentsBanner = MomentsBannerBinding.bind(layout_moments_banner);

      id = ViewIds.newImageView;
      AppCompatImageView newImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newImageView == null) {
        break missingId;
      }

      id = ViewIds.newTextView;
      TextView newTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newTextView == null) {
        break missingId;
      }

      id = ViewIds.privateModeSwitch;
      SwitchCompat privateModeSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (privateModeSwitch == null) {
        break missingId;
      }

      id = ViewIds.private_mode_tooltip;
      MatchToolTip privateModeTooltip = (MatchToolTip) ViewBindings.findChildViewById(rootView, id);
      if (privateModeTooltip == null) {
        break missingId;
      }

      // The ids from here on through the dashboard avatar use underscore spellings, so error
      // messages show those names rather than the field names.
      id = ViewIds.profile_count;
      TextView profileCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileCount == null) {
        break missingId;
      }

      id = ViewIds.profile_dashboard_item;
      LinearLayout profileDashboardItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileDashboardItem == null) {
        break missingId;
      }

      id = ViewIds.profile_dashboard_item_avatar;
      CircleImageView profileDashboardItemAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileDashboardItemAvatar == null) {
        break missingId;
      }

      id = ViewIds.rewindImageView;
      AppCompatImageView rewindImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewindImageView == null) {
        break missingId;
      }

      id = ViewIds.rewindTooltipGroup;
      Group rewindTooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipGroup == null) {
        break missingId;
      }

      id = ViewIds.rewindTooltipImageView;
      AppCompatImageView rewindTooltipImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipImageView == null) {
        break missingId;
      }

      id = ViewIds.rewindTooltipTextView;
      TextView rewindTooltipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipTextView == null) {
        break missingId;
      }

      id = ViewIds.rushHourArrowImageView;
      AppCompatImageView rushHourArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rushHourArrowImageView == null) {
        break missingId;
      }

      id = ViewIds.rushHourGroup;
      Group rushHourGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (rushHourGroup == null) {
        break missingId;
      }

      id = ViewIds.rushHourLabelTextView;
      TextView rushHourLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rushHourLabelTextView == null) {
        break missingId;
      }

      id = ViewIds.searchIcon;
      AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.searchTooltipGroup;
      Group searchTooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (searchTooltipGroup == null) {
        break missingId;
      }

      // Looked up like the other children; a null here means the inner container is absent, even
      // though the root itself is present.
      id = ViewIds.tabContainer;
      ConstraintLayout tabContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      SmallTabLayout tabLayout = (SmallTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tryPremiumButton;
      Button tryPremiumButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumButton == null) {
        break missingId;
      }

      id = ViewIds.userPrefsFilter;
      ImageView userPrefsFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userPrefsFilter == null) {
        break missingId;
      }

      id = ViewIds.userPrefsToolTipBanner;
      LinearLayout userPrefsToolTipBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userPrefsToolTipBanner == null) {
        break missingId;
      }

      id = ViewIds.userPrefsToolTipBannerSubHeaderTextView;
      TextView userPrefsToolTipBannerSubHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPrefsToolTipBannerSubHeaderTextView == null) {
        break missingId;
      }

      id = ViewIds.userPrefsToolTipBannerTextView;
      TextView userPrefsToolTipBannerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPrefsToolTipBannerTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required id was found and every nested
      // bind succeeded.
      id = ViewIds.viewPager;
      SwipeOrNoSwipeViewPager viewPager = (SwipeOrNoSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order; the binding_ locals carry
      // the nested bindings, and container repeats the root given as the first argument.
      return new ExpertsFilterBinding((ConstraintLayout) rootView, binding_advancedFilters,
          blackUpArrowImageView, boostIconImageView, boostNumberTextView, boostProgressBar,
          container, floatingLeftHeartImageView, floatingRightHeartImageView, freeMessageCount,
          freeTestATooltipGroup, freeTestArrowImageView, freeTestEArrowImageView, freeTestETextView,
          freeTestETooltipGroup, freeTestTextView, binding_lccBanner, binding_momentsBanner,
          newImageView, newTextView, privateModeSwitch, privateModeTooltip, profileCount,
          profileDashboardItem, profileDashboardItemAvatar, rewindImageView, rewindTooltipGroup,
          rewindTooltipImageView, rewindTooltipTextView, rushHourArrowImageView, rushHourGroup,
          rushHourLabelTextView, searchIcon, searchTooltipGroup, tabContainer, tabLayout,
          tryPremiumButton, userPrefsFilter, userPrefsToolTipBanner,
          userPrefsToolTipBannerSubHeaderTextView, userPrefsToolTipBannerTextView, viewPager);
    }
    // id holds the value from the lookup that failed. For example, if only viewPager is absent,
    // every earlier step passes and id equals ViewIds.viewPager. getResourceName then turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root passed to bind, the same object held in container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
