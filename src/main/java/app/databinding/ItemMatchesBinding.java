/*
 * Declares the binding contract for a matches list row: container, title, subtitle, icon and badge
 * views, plus the MatchesViewModel the row displays, with setViewModel left to the concrete
 * binding. The inflate overloads inflate item_matches_rff through inflateInternal, and the shorter
 * one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class ItemMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected MatchesViewModel viewModel;

  /**
   * Views are assigned in parameter order, which differs from the field declaration order, so
   * subclasses must follow the parameter list rather than the fields.
   */
  protected ItemMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView title, TextView subtitle, ImageView icon,
      ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.badge = badge;
  }

  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  @NonNull
  public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources4.LayoutIds.item_matches_rff, root, attachToRoot, component);
  }
}
