/*
 * Holds typed references to the views of the advanced filters layout: a horizontal scroll view, a
 * constraint layout and eight filter buttons, all passed in through the protected constructor and
 * kept in final fields. The static bind methods attach a binding to a view that is already
 * inflated. The one-argument form takes the default binding component from DataBindingUtil and
 * delegates to the two-argument form, which asks ViewDataBinding to bind against
 * LayoutIds.layout_advanced_filters and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

/**
 * Data binding for the advanced filters layout: a horizontal scroll view holding eight buttons.
 */
public abstract class AdvancedFiltersBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView filtersScrollView;

    @NonNull
    public final Button filterButton1;

    @NonNull
    public final Button filterButton2;

    @NonNull
    public final Button filterButton3;

    @NonNull
    public final Button filterButton4;

    @NonNull
    public final Button filterButton5;

    @NonNull
    public final Button filterButton6;

    @NonNull
    public final Button filterButton7;

    @NonNull
    public final Button filterButton8;

    @NonNull
    public final ConstraintLayout filtersLayout;

    /**
     * The arguments come in a different order from the field declarations: the scroll view, then
     * the layout, then buttons 1 to 8. A subclass must pass them in this order.
     */
    protected AdvancedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView filtersScrollView, ConstraintLayout filtersLayout,
            Button filterButton1, Button filterButton2, Button filterButton3,
            Button filterButton4, Button filterButton5, Button filterButton6, Button filterButton7,
            Button filterButton8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filtersScrollView = filtersScrollView;
        this.filtersLayout = filtersLayout;
        this.filterButton1 = filterButton1;
        this.filterButton2 = filterButton2;
        this.filterButton3 = filterButton3;
        this.filterButton4 = filterButton4;
        this.filterButton5 = filterButton5;
        this.filterButton6 = filterButton6;
        this.filterButton7 = filterButton7;
        this.filterButton8 = filterButton8;
    }

    /**
     * Same as the two-argument form, using the process-wide default component.
     */
    public static AdvancedFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvancedFiltersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The explicit cast throws ClassCastException if the binding returned for this layout ID
        // is not an AdvancedFiltersBinding.
        return (AdvancedFiltersBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_advanced_filters);
    }
}
