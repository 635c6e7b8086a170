/*
 * Abstract data-binding holder for a matches discount row: it stores the root, title, subtitle and
 * icon views, and leaves setViewModel and setItem to a generated subclass that keeps the values in
 * the protected fields. inflate uses the default binding component and asks ViewDataBinding to
 * inflate the layout and create its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feed.ListItem;
import app.resources4.LayoutIds;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class ItemMatchesDiscountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatImageView icon;
    protected MatchesViewModel viewModel;
    /**
     * item has no getter here, unlike viewModel; only the subclass reads it.
     */
    protected ListItem.MatchItem item;

    protected ItemMatchesDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root
            , TextView titleView
            , TextView subtitleView
            , AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.icon = icon;
    }

    public MatchesViewModel getViewModel() {
      return viewModel;
    }

    public abstract void setViewModel(MatchesViewModel viewModel);

    public abstract void setItem(ListItem.MatchItem item);

    @NonNull
    public static ItemMatchesDiscountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers supply their own component; inflate routes through it with the default one.
     */
    @Deprecated
    @NonNull
    public static ItemMatchesDiscountBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding generated for this layout; the cast holds only if
        // that binding extends this class.
        return (ItemMatchesDiscountBinding) ViewDataBinding.inflateInternal(inflater
                , LayoutIds.item_matches_discount, viewGroup, attachToRoot, bindingComponent);
    }
}
