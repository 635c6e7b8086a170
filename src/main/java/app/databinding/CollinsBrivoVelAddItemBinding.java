/*
 * Binds the add-item row layout to four views and three variables: an item, a listener and a
 * position. The setters are abstract, so their behavior comes from a concrete subclass. The
 * getters return the protected fields directly and give null until something assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brivovel.BrivoVelListItem;
import brivovel.BrivoVelListener;
import app.resources4.LayoutIds;

public abstract class CollinsBrivoVelAddItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Read by the getters below; the constructor leaves this field and the two after it null.
   */
  protected BrivoVelListItem.BrivoVelAddItem item;

  protected BrivoVelListener listener;

  /**
   * A boxed Integer, so position can be null, which is distinct from zero.
   */
  protected Integer position;

  /**
   * Parameter order differs from field order, since title comes before the two guidelines. The
   * guidelines share a type, so a call that swaps them would still compile.
   */
  protected CollinsBrivoVelAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.startGuideline = startGuideline;
    this.title = title;
    this.endGuideline = endGuideline;
  }

  public BrivoVelListItem.BrivoVelAddItem getItem() {
    return item;
  }

  public abstract void setItem(@Nullable BrivoVelListItem.BrivoVelAddItem item);

  public BrivoVelListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable BrivoVelListener listener);

  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static CollinsBrivoVelAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsBrivoVelAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add-item layout. The cast fails with ClassCastException if that layout yields
    // another binding type.
    return (CollinsBrivoVelAddItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_mini_essay_add_item, root, attachToRoot, component);
  }
}
