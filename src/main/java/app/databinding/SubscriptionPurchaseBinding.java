/*
 * Holds typed references to four views of the subscription and consumables purchase layout, under
 * a RelativeLayout root. inflate creates the layout, optionally adds it to a parent, and passes
 * the layout's root to bind. bind resolves each id in a fixed order, throws a NullPointerException
 * naming the first one absent, and otherwise builds the holder with final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * The binding class with direct references to all {@link View}s having an ID in the layout.
 */
public final class SubscriptionPurchaseBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with ID {@code ViewIds.progress_bar}.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * The view with ID {@code ViewIds.progressWebView}.
     */
    @NonNull
    public final RelativeLayout progressWebViewLayout;

    /**
     * The view with ID {@code ViewIds.rateWebView}.
     */
    @NonNull
    public final MatchWebView rateWebView;

    /**
     * The view with ID {@code ViewIds.toolbar}.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind.
     */
    private SubscriptionPurchaseBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LottieAnimationView progressBar,
                                        @NonNull RelativeLayout progressWebViewLayout,
                                        @NonNull MatchWebView rateWebView,
                                        @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressWebViewLayout = progressWebViewLayout;
        this.rateWebView = rateWebView;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is built standalone and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root that bind expects rather than
        // the parent.
        View root = inflater.inflate(LayoutIds.activity_subscription_and_consumables_purchase, parent,
                false);
        // A true attachToParent requires a non-null parent. With a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionPurchaseBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the throw can name the one missing.
        int id;
        // Labelled block: any null lookup breaks out to the throw.
        missingId: {
            id = ViewIds.progress_bar;
            LottieAnimationView progressBar = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The id progressWebView resolves to a RelativeLayout, stored in the field
            // progressWebViewLayout.
            id = ViewIds.progressWebView;
            RelativeLayout progressWebViewLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressWebViewLayout == null) {
                break missingId;
            }

            id = ViewIds.rateWebView;
            MatchWebView rateWebView = (MatchWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rateWebView == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout.
            return new SubscriptionPurchaseBinding((RelativeLayout) rootView, progressBar,
                    progressWebViewLayout, rateWebView, toolbar);
        }
        // Converts the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
