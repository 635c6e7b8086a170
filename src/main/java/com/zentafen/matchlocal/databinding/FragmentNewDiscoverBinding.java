/*
 * Inflates the discover screen's layout and binds 31 of its views to typed fields. Three of those
 * fields, advancedFilters, lccBanner and stirMomentsBanner, are themselves bindings of included
 * layouts. Both inflate overloads end in bind, which looks up each view under the root in
 * alphabetical order of field name. It binds each included layout as soon as that layout's root is
 * found, and throws with the resource name of the first view that is absent. The root must be a
 * ConstraintLayout, but that cast runs only after every lookup succeeds, so a missing view is
 * reported before a wrong root type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.designlib.widget.SmallTabLayout;
import com.zentafen.matchlocal.widget.FreeMessageCount;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

/**
 * Binding for fragment_new_discover: the views its screen looks up, under a ConstraintLayout root.
 */
public final class FragmentNewDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included filters layout rather than a view; the views inside it are
   * reached through that binding.
   */
  @NonNull
  public final NewDiscoverAdvancedFiltersBinding advancedFilters;

  @NonNull
  public final AppCompatImageView blackUpArrowImageView;

  /**
   * Typed as a plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View boostBackgroundView;

  @NonNull
  public final AppCompatImageView boostIconImageView;

  @NonNull
  public final ProgressBar boostProgressBar;

  @NonNull
  public final AppCompatImageView floatingLeftHeartImageView;

  @NonNull
  public final AppCompatImageView floatingRightHeartImageView;

  @NonNull
  public final FreeMessageCount freeMessageCount;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of each view it
   * references, so the parts of a tooltip show and hide together; the other Group fields work the
   * same way.
   */
  @NonNull
  public final Group freeTestATooltipGroup;

  @NonNull
  public final Group freeTestETooltipGroup;

  @NonNull
  public final TextView freeTestETooltipText;

  /**
   * Binding of the included banner layout, built in bind from the root found at this id.
   */
  @NonNull
  public final NewDiscoverLccBannerBinding lccBanner;

  @NonNull
  public final SmallTabLayout pageIndicator;

  @NonNull
  public final SwitchCompat privateModeSwitch;

  @NonNull
  public final MatchToolTip privateModeTooltip;

  @NonNull
  public final TextView profileCountTextView;

  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final AppCompatImageView rewindImageView;

  @NonNull
  public final Group rewindTooltipGroup;

  @NonNull
  public final AppCompatImageView rewindTooltipImageView;

  @NonNull
  public final TextView rewindTooltipText;

  @NonNull
  public final Group rushHourGroup;

  @NonNull
  public final TextView rushHourText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final Group searchTooltipGroup;

  /**
   * Binding of the included moments banner, built the same way as lccBanner.
   */
  @NonNull
  public final NewDiscoverMomentsBannerBinding stirMomentsBanner;

  @NonNull
  public final Button tryPremiumButton;

  @NonNull
  public final AppCompatImageView userPreferencesFilterIcon;

  @NonNull
  public final LinearLayout userPrefsToolTipBanner;

  @NonNull
  public final SwipeOrNoSwipeViewPager viewPager;

  /**
   * Private; in this class bind is the only caller, and it passes every view already checked
   * non-null, in field order.
   */
  private FragmentNewDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull NewDiscoverAdvancedFiltersBinding advancedFilters, @NonNull AppCompatImageView blackUpArrowImageView, @NonNull View boostBackgroundView, @NonNull AppCompatImageView boostIconImageView, @NonNull ProgressBar boostProgressBar, @NonNull AppCompatImageView floatingLeftHeartImageView, @NonNull AppCompatImageView floatingRightHeartImageView, @NonNull FreeMessageCount freeMessageCount, @NonNull Group freeTestATooltipGroup, @NonNull Group freeTestETooltipGroup, @NonNull TextView freeTestETooltipText, @NonNull NewDiscoverLccBannerBinding lccBanner, @NonNull SmallTabLayout pageIndicator, @NonNull SwitchCompat privateModeSwitch, @NonNull MatchToolTip privateModeTooltip, @NonNull TextView profileCountTextView, @NonNull LinearLayout profileHeader, @NonNull AppCompatImageView profileImageView, @NonNull AppCompatImageView rewindImageView, @NonNull Group rewindTooltipGroup, @NonNull AppCompatImageView rewindTooltipImageView, @NonNull TextView rewindTooltipText, @NonNull Group rushHourGroup, @NonNull TextView rushHourText, @NonNull AppCompatImageView searchIcon, @NonNull Group searchTooltipGroup, @NonNull NewDiscoverMomentsBannerBinding stirMomentsBanner, @NonNull Button tryPremiumButton, @NonNull AppCompatImageView userPreferencesFilterIcon, @NonNull LinearLayout userPrefsToolTipBanner, @NonNull SwipeOrNoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.advancedFilters = advancedFilters;
    this.blackUpArrowImageView = blackUpArrowImageView;
    this.boostBackgroundView = boostBackgroundView;
    this.boostIconImageView = boostIconImageView;
    this.boostProgressBar = boostProgressBar;
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
    this.freeMessageCount = freeMessageCount;
    this.freeTestATooltipGroup = freeTestATooltipGroup;
    this.freeTestETooltipGroup = freeTestETooltipGroup;
    this.freeTestETooltipText = freeTestETooltipText;
    this.lccBanner = lccBanner;
    this.pageIndicator = pageIndicator;
    this.privateModeSwitch = privateModeSwitch;
    this.privateModeTooltip = privateModeTooltip;
    this.profileCountTextView = profileCountTextView;
    this.profileHeader = profileHeader;
    this.profileImageView = profileImageView;
    this.rewindImageView = rewindImageView;
    this.rewindTooltipGroup = rewindTooltipGroup;
    this.rewindTooltipImageView = rewindTooltipImageView;
    this.rewindTooltipText = rewindTooltipText;
    this.rushHourGroup = rushHourGroup;
    this.rushHourText = rushHourText;
    this.searchIcon = searchIcon;
    this.searchTooltipGroup = searchTooltipGroup;
    this.stirMomentsBanner = stirMomentsBanner;
    this.tryPremiumButton = tryPremiumButton;
    this.userPreferencesFilterIcon = userPreferencesFilterIcon;
    this.userPrefsToolTipBanner = userPrefsToolTipBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and nothing is
   * attached; this overload never reaches addView.
   */
  @NonNull
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent with false, so parent only supplies the root's layout params; the addView
    // below is the one attachment.
    View root = inflater.inflate(LayoutIds.fragment_new_discover, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDiscoverBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after any break the message names that view. For
    // example, if every view through freeTestETooltipText is found but lccBanner is missing, the
    // message names R.id.lccBanner's resource.
    int id;
    missingId: {
      id = ViewIds.advancedFilters;
      // Only the included layout's root is checked here; lookups inside it are left to
      // NewDiscoverAdvancedFiltersBinding.bind. Anything that bind throws is not caught here, so
      // it escapes before the remaining lookups run.
      View advancedFilters_ = ViewBindings.findChildViewById(rootView, id);
      if (advancedFilters_ == null) {
        break missingId;
      }
      NewDiscoverAdvancedFiltersBinding advancedFilters = NewDiscoverAdvancedFiltersBinding.bind(advancedFilters_);

      id = ViewIds.blackUpArrowImageView;
      AppCompatImageView blackUpArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (blackUpArrowImageView == null) {
        break missingId;
      }

      // Ids come from both R.id and ViewIds; only the int value matters to findChildViewById and
      // getResourceName, so the two are treated alike.
      id = R.id.boostBackgroundView;
      View boostBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (boostBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.boostIconImageView;
      AppCompatImageView boostIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (boostIconImageView == null) {
        break missingId;
      }

      id = ViewIds.boostProgressBar;
      ProgressBar boostProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (boostProgressBar == null) {
        break missingId;
      }

      id = ViewIds.floatingLeftHeartImageView;
      AppCompatImageView floatingLeftHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftHeartImageView == null) {
        break missingId;
      }

      id = ViewIds.floatingRightHeartImageView;
      AppCompatImageView floatingRightHeartImageView = ViewBindings.findChildViewById(rootView, id);
      if (floatingRightHeartImageView == null) {
        break missingId;
      }

      id = ViewIds.freeMessageCount;
      FreeMessageCount freeMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (freeMessageCount == null) {
        break missingId;
      }

      id = ViewIds.freeTestATooltipGroup;
      Group freeTestATooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTestATooltipGroup == null) {
        break missingId;
      }

      id = ViewIds.freeTestETooltipGroup;
      Group freeTestETooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (freeTestETooltipGroup == null) {
        break missingId;
      }

      id = R.id.freeTestETooltipText;
      TextView freeTestETooltipText = ViewBindings.findChildViewById(rootView, id);
      if (freeTestETooltipText == null) {
        break missingId;
      }

      id = R.id.lccBanner;
      View lccBanner_ = ViewBindings.findChildViewById(rootView, id);
      if (lccBanner_ == null) {
        break missingId;
      }
      // Same pattern as advancedFilters: the found root is wrapped by the banner's own binding,
      // and a failure inside it stops bind before pageIndicator is checked.
      NewDiscoverLccBannerBinding lccBanner = NewDiscoverLccBannerBinding.bind(lccBanner_);

      id = R.id.pageIndicator;
      SmallTabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ViewIds.privateModeSwitch;
      SwitchCompat privateModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (privateModeSwitch == null) {
        break missingId;
      }

      id = R.id.privateModeTooltip;
      MatchToolTip privateModeTooltip = ViewBindings.findChildViewById(rootView, id);
      if (privateModeTooltip == null) {
        break missingId;
      }

      id = R.id.profileCountTextView;
      TextView profileCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileCountTextView == null) {
        break missingId;
      }

      id = ViewIds.profileHeader;
      LinearLayout profileHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileHeader == null) {
        break missingId;
      }

      id = ViewIds.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = ViewIds.rewindImageView;
      AppCompatImageView rewindImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewindImageView == null) {
        break missingId;
      }

      id = ViewIds.rewindTooltipGroup;
      Group rewindTooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipGroup == null) {
        break missingId;
      }

      id = ViewIds.rewindTooltipImageView;
      AppCompatImageView rewindTooltipImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipImageView == null) {
        break missingId;
      }

      id = R.id.rewindTooltipText;
      TextView rewindTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (rewindTooltipText == null) {
        break missingId;
      }

      id = ViewIds.rushHourGroup;
      Group rushHourGroup = ViewBindings.findChildViewById(rootView, id);
      if (rushHourGroup == null) {
        break missingId;
      }

      id = R.id.rushHourText;
      TextView rushHourText = ViewBindings.findChildViewById(rootView, id);
      if (rushHourText == null) {
        break missingId;
      }

      id = ViewIds.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.searchTooltipGroup;
      Group searchTooltipGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchTooltipGroup == null) {
        break missingId;
      }

      id = R.id.stirMomentsBanner;
      View stirMomentsBanner_ = ViewBindings.findChildViewById(rootView, id);
      if (stirMomentsBanner_ == null) {
        break missingId;
      }
      // Included layout bound in place, so an exception from its bind comes before
      // tryPremiumButton and the later views are looked up.
      NewDiscoverMomentsBannerBinding stirMomentsBanner = NewDiscoverMomentsBannerBinding.bind(stirMomentsBanner_);

      id = ViewIds.tryPremiumButton;
      Button tryPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (tryPremiumButton == null) {
        break missingId;
      }

      id = R.id.userPreferencesFilterIcon;
      AppCompatImageView userPreferencesFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (userPreferencesFilterIcon == null) {
        break missingId;
      }

      id = ViewIds.userPrefsToolTipBanner;
      LinearLayout userPrefsToolTipBanner = ViewBindings.findChildViewById(rootView, id);
      if (userPrefsToolTipBanner == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds does control reach the constructor call.
      id = ViewIds.viewPager;
      SwipeOrNoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; every view found
      // above is then dropped and no binding is returned.
      return new FragmentNewDiscoverBinding((ConstraintLayout) rootView, advancedFilters, blackUpArrowImageView, boostBackgroundView, boostIconImageView, boostProgressBar, floatingLeftHeartImageView, floatingRightHeartImageView, freeMessageCount, freeTestATooltipGroup, freeTestETooltipGroup, freeTestETooltipText, lccBanner, pageIndicator, privateModeSwitch, privateModeTooltip, profileCountTextView, profileHeader, profileImageView, rewindImageView, rewindTooltipGroup, rewindTooltipImageView, rewindTooltipText, rushHourGroup, rushHourText, searchIcon, searchTooltipGroup, stirMomentsBanner, tryPremiumButton, userPreferencesFilterIcon, userPrefsToolTipBanner, viewPager);
    }
    // Reached only through a break; getResourceName turns the failed int id into the
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
