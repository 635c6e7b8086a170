/*
 * Abstract data-binding holder for a free-time header item layout. It exposes two guidelines,
 * title and subtitle texts, a divider, a content layout and a time text. It declares no binding
 * variable, so it has no view-model getter or setter. A concrete subclass created by
 * ViewDataBinding.inflateInternal fills the fields through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class ItemCollinsFreeTimeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * All view arguments are stored as given; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemCollinsFreeTimeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineStart, TextView title, TextView subtitle, View divider,
      ConstraintLayout contentLayout, TextView timeText, Guideline guidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.guidelineEnd = guidelineEnd;
  }

  /**
   * Uses DataBindingUtil's default component; a null root leaves the inflated view unattached.
   */
  @NonNull
  public static ItemCollinsFreeTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers passing their own binding component; it inflates the header layout by its ID.
   */
  @NonNull
  @Deprecated
  public static ItemCollinsFreeTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCollinsFreeTimeHeaderBinding>inflateInternal(inflater, LayoutIds.item_collins_free_time_header, root, attachToRoot, component);
  }
}
