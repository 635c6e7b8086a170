/*
 * Binds a ConstraintLayout-rooted layout that holds two included layouts, a footer text, a
 * RecyclerView and a trending description text. bind looks up each one by id, hands the included
 * views to BannerBinding.bind and PendingMessageBinding.bind, and throws with the first id it
 * could not find. This class has no inflate method, so the view passed to bind must already be
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PendingBannerBinding implements ViewBinding {

    @NonNull
    public final BannerBinding bannerBinding;
    @NonNull
    public final TextView footerTextView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Binding of the included view found under ViewIds.pendingBanner, built by
     * PendingMessageBinding.bind.
     */
    @NonNull
    public final PendingMessageBinding pendingBannerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView trendingDescriptionTextView;
    /**
     * Same object as contentLayout; both are the root view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private PendingBannerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BannerBinding bannerBinding,
            @NonNull TextView footerTextView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull PendingMessageBinding pendingBannerBinding,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView trendingDescriptionTextView
    ) {
        this.rootLayout = rootLayout;
        this.bannerBinding = bannerBinding;
        this.footerTextView = footerTextView;
        this.contentLayout = contentLayout;
        this.pendingBannerBinding = pendingBannerBinding;
        this.recyclerView = recyclerView;
        this.trendingDescriptionTextView = trendingDescriptionTextView;
    }

    @NonNull
    public static PendingBannerBinding bind(@NonNull View view) {
        int id = ViewIds.banner;
        View bannerBindingView = ViewBindings.findChildViewById(view, id);
        if (bannerBindingView != null) {
            // The nested binding is built as soon as the include is found, before the later
            // lookups here run.
            BannerBinding bannerBinding = BannerBinding.bind(bannerBindingView);
            id = ViewIds.footerTextView;
            TextView footerTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (footerTextView != null) {
                // Casting the root fails with a ClassCastException if it is not a
                // ConstraintLayout, and this happens before the pendingBanner lookup.
                ConstraintLayout contentLayout = (ConstraintLayout) view;
                id = ViewIds.pendingBanner;
                View pendingBannerView = ViewBindings.findChildViewById(view, id);
                if (pendingBannerView != null) {
                    PendingMessageBinding pendingBannerBinding = PendingMessageBinding.bind(pendingBannerView);
                    id = ViewIds.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = ViewIds.trending_description;
                        TextView trendingDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (trendingDescriptionTextView != null) {
                            // Reached only when all four lookups succeed; the root goes in as both
                            // the private root and contentLayout.
                            return new PendingBannerBinding(
                                    contentLayout,
                                    bannerBinding,
                                    footerTextView,
                                    contentLayout,
                                    pendingBannerBinding,
                                    recyclerView,
                                    trendingDescriptionTextView
                            );
                        }
                    }
                }
            }
        }
        // id holds the last id tried, for example ViewIds.recyclerView when the RecyclerView
        // lookup returns null, and getResourceName turns it into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
