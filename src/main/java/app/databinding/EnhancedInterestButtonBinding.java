package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import interests.EnhancedInterestItem;

import app.resources4.LayoutIds;

/**
 * Abstract holder for the enhanced interest button layout. A subclass supplies setViewModel and
 * the binding logic.
 */
public abstract class EnhancedInterestButtonBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected EnhancedInterestItem viewModel;

    protected EnhancedInterestButtonBinding(Object component, View view, int staticLayout, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText) {
        super(component, view, staticLayout);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static EnhancedInterestButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so whatever DataBindingUtil.setDefaultComponent
        // installed applies here.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnhancedInterestButtonBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b, Object o) {
        // The cast holds only while this layout id is bound to this class.
        return (EnhancedInterestButtonBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.enhanced_interest_button, viewGroup, b, o);
    }

    public abstract void setViewModel(EnhancedInterestItem p0);
}
