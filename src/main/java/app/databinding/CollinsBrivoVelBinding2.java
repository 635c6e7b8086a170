/*
 * Declares the data binding for the collins_mini_essay_item layout. inflate creates the views and
 * returns the subclass instance. Four variables (a listener, a click listener, a list item and its
 * index) are read through getters here. Their setters are abstract, so the subclass decides how
 * each new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import brivovel.BrivoVelListener;
import brivovel.BrivoVelListItem;

public abstract class CollinsBrivoVelBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The four protected variable fields start null and stay null until their setter runs, so every
   * getter can return null before binding.
   */
  protected BrivoVelListener text;

  protected View.OnClickListener clickListener;

  protected BrivoVelListItem.BrivoVelItem item;

  protected Integer index;

  protected CollinsBrivoVelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleView, AppCompatImageView iconView,
      TextView captionView, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.captionView = captionView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Convenience overload that binds with the process-wide default DataBindingComponent, which is
   * null unless the app has set one.
   */
  @NonNull
  public static CollinsBrivoVelBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and creates its binding, and attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static CollinsBrivoVelBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes this layout inflates to a CollinsBrivoVelBinding2 subclass; any other
    // binding type throws ClassCastException.
    return (CollinsBrivoVelBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_mini_essay_item, root, attachToRoot, component);
  }

  public BrivoVelListener getText() {
    return text;
  }

  public abstract void setText(BrivoVelListener text);

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public BrivoVelListItem.BrivoVelItem getItem() {
    return item;
  }

  public abstract void setItem(BrivoVelListItem.BrivoVelItem item);

  /**
   * Boxed Integer, so a missing index (null) stays distinct from position 0.
   */
  public Integer getIndex() {
    return index;
  }

  public abstract void setIndex(Integer index);
}
