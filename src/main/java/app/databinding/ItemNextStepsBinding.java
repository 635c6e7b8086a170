/*
 * Abstract binding for a next-steps row. It exposes the row's icon, title and two column icons as
 * fields and holds the row's NextStepsItem.Item. setItem is left to a concrete subclass, which
 * decides what it writes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepsItem;

import app.resources4.LayoutIds;

/**
 * Abstract binding for one next-steps row: its icon, its text, and the free and platinum
 * columns' marks, which NextStepsAdapter sets.
 */
public abstract class ItemNextStepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView freeIcon;

  @NonNull
  public final ImageView platinumIcon;

  protected NextStepsItem.Item item;

  /**
   * The subclass supplies the views, having already located them in the inflated layout.
   */
  protected ItemNextStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, ImageView freeIcon, ImageView platinumIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.freeIcon = freeIcon;
    this.platinumIcon = platinumIcon;
  }

  @NonNull
  public static ItemNextStepsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextStepsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The type argument only fixes the return type; the object built is whatever binding is
    // registered for layout_item_next_steps_onboarding.
    return ViewDataBinding.<ItemNextStepsBinding>inflateInternal(inflater, LayoutIds.layout_item_next_steps_onboarding, root, attachToRoot, component);
  }

  public NextStepsItem.Item getItem() {
    return item;
  }

  public abstract void setItem(NextStepsItem.Item item);
}
