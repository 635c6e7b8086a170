/*
 * Data binding type for the Collins onboarding send-likes screen, inflated from
 * fragment_collins_onboarding_send_likes. It holds a CollinsSendLikesRecyclerView, a send button,
 * header, count and empty texts, a divider and two Guidelines. It also holds a view model slot
 * that subclasses fill through setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;

public abstract class CollinsSendLikesBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final CollinsSendLikesRecyclerView likesRecyclerView;

    @NonNull
    public final Guideline startGuideline;

    /**
     * This type has no getter for it, so only subclass code reads it.
     */
    protected CollinsSendLikesViewModel mViewModel;

    /**
     * Views are matched by position, and this order differs from the field order. headerText,
     * emptyText and countText are all TextView, as the two Guidelines share a type, so a swap
     * compiles but binds the wrong view.
     */
    protected CollinsSendLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuideline, Button sendButton, TextView headerText,
            CollinsSendLikesRecyclerView likesRecyclerView, View divider, TextView emptyText,
            TextView countText, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.emptyText = emptyText;
        this.sendButton = sendButton;
        this.headerText = headerText;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.likesRecyclerView = likesRecyclerView;
        this.startGuideline = startGuideline;
    }
    public abstract void setViewModel(
            CollinsSendLikesViewModel ViewModel);

    @NonNull
    public static CollinsSendLikesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSendLikesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if inflateInternal returns another binding type for
        // this layout id.
        return (CollinsSendLikesBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_send_likes, root, attachToRoot, component);
    }
}
