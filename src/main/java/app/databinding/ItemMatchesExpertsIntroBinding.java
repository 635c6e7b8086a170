/*
 * Base for a matches-list intro row bound to a MatchesViewModel and an ExpertIntroItem. It holds
 * seven view references and exposes the current variables through nullable getters. setViewModel
 * and setItem are left to a concrete subclass that does the binding. The inflate methods build an
 * instance from the intro layout, and the short form uses the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feed.ListItem;
import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class ItemMatchesExpertsIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RelativeLayout introLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Null until assigned, which is why getViewModel is annotated Nullable.
   */
  protected MatchesViewModel viewModel;

  @androidx.annotation.Nullable
  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Follows the same rule as viewModel: it is null until a value is assigned.
   */
  protected ListItem.ExpertIntroItem item;

  @androidx.annotation.Nullable
  public ListItem.ExpertIntroItem getItem() {
    return item;
  }

  /**
   * Parameter order differs from field order, and each argument is stored by name, so callers must
   * pass views in this signature's order.
   */
  protected ItemMatchesExpertsIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout introLayout, ConstraintLayout contentLayout,
      TextView titleText, TextView descriptionText, AppCompatImageView iconImage,
      ImageView statusImage, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introLayout = introLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  public abstract void setItem(ListItem.ExpertIntroItem item);

  @NonNull
  public static ItemMatchesExpertsIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchesExpertsIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_matches_experts_intro, root,
        attachToRoot, component);
  }
}
