/*
 * Declares the binding for the item_ab_test_header layout, whose one bindable variable is a
 * ListItem.HeaderItem. A subclass implements setItem, and callers create instances through the
 * static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.abtests.ui.list.ListItem;
import app.resources4.LayoutIds;

public abstract class AbTestHeaderBinding extends ViewDataBinding {


    protected AbTestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbTestHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, so callers do not
        // have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbTestHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AbTestHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_ab_test_header, root, attachToRoot, component);
    }

    /**
     * Read back by getItem; null until something assigns it.
     */
    protected ListItem.HeaderItem item;

    public ListItem.HeaderItem getItem() {
      return item;
    }

    public abstract void setItem(ListItem.HeaderItem item);
}
