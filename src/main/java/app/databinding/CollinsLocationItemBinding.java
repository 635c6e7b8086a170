/*
 * Data binding type for the collins_location_item layout. It exposes the root ConstraintLayout and
 * a location string that subclasses set through setLocation and getLocation reads back. The
 * inflate overloads defer to ViewDataBinding.inflateInternal, and the three-argument form uses
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

public abstract class CollinsLocationItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until a subclass stores a value, and getLocation hands back whatever is held with no
     * default.
     */
    protected String mLocation;

    protected CollinsLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public java.lang.String getLocation() {
      return mLocation;
    }

    public abstract void setLocation(java.lang.String Location);

    @NonNull
    public static CollinsLocationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CollinsLocationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CollinsLocationItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_location_item, root, attachToRoot, component);
    }
}
