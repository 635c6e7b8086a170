/*
 * Abstract data binding for the collins_send_like_item layout: it keeps six views, a view model
 * and the SendLikesItem the cell shows. Unlike the sibling bindings it has no getters, so the two
 * bound values are read only by subclasses or code in this package.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesItem;

/**
 * Views of the send-like item layout, plus a view model and the cell's member. A subclass assigns
 * these through the abstract setters.
 */
public abstract class CollinsSendLikeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final ConstraintLayout labelView;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final TextView labelTextView;

    /**
     * Protected and without a getter, unlike the view model fields of the other bindings in this
     * package.
     */
    protected CollinsSendLikesViewModel viewModel;

    /**
     * Assigned through setItem; nothing in this class clears it between uses, so a reused binding
     * holds whatever was last set.
     */
    protected SendLikesItem item;

    protected CollinsSendLikeItemBinding(
            Object bindingComponent,
            View view,
            int key,
            TextView titleView,
            AppCompatImageView iconView,
            AppCompatImageView checkIcon,
            ConstraintLayout labelView,
            AppCompatImageView arrowIcon,
            TextView labelTextView
    ) {
        super(bindingComponent, view, key);
        this.titleView = titleView;
        this.iconView = iconView;
        this.checkIcon = checkIcon;
        this.labelView = labelView;
        this.arrowIcon = arrowIcon;
        this.labelTextView = labelTextView;
    }

    public abstract void setViewModel(CollinsSendLikesViewModel viewModel);

    public abstract void setItem(SendLikesItem item);

    @NonNull
    public static CollinsSendLikeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil's default component, keeping the caller's parent and
        // attach flag.
        return inflateInternal(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSendLikeItemBinding inflateInternal(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // Inflates collins_send_like_item with the given attach flag. The cast fails with
        // ClassCastException if the layout's binding is a different class.
        return (CollinsSendLikeItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_send_like_item, viewGroup, z, bindingComponent);
    }
}
