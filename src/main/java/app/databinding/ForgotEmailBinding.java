/*
 * Wraps a RelativeLayout-rooted screen holding an app bar, a Lottie progress animation, a progress
 * container and a MatchWebView. bind looks up the four children in turn and builds the binding
 * only if all are found; otherwise it throws a NullPointerException naming the missing id. inflate
 * and inflateAttached inflate the fixed layout without letting the inflater attach it, optionally
 * add it to the parent themselves, and then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.matchlocal.widget.MatchWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ForgotEmailBinding implements ViewBinding
{
    /**
     * The view given to bind, cast to RelativeLayout, and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RelativeLayout progressWebView;

    @NonNull
    public final MatchWebView webView;

    /**
     * Private, so every instance comes from bind with all four children already found.
     */
    private ForgotEmailBinding(@NonNull RelativeLayout view, @NonNull AppBarLayout appBar, @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView, @NonNull MatchWebView webView) {
        rootView = view;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.progressWebView = progressWebView;
        this.webView = webView;
    }

    @NonNull
    public static ForgotEmailBinding bind(@NonNull View view) {
        // holds the id of the view being looked up, so a failure names the missing one
        int id = ViewIds.match_app_bar;
        // Searches below view only; a null result skips the rest and reports this id.
        final AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        // Each level runs only when the previous view was found, so id always names the first view
        // that is absent.
        if (appBarLayout != null) {
            id = ViewIds.progress_bar;
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (lottieAnimationView != null) {
                id = ViewIds.progressWebView;
                final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (relativeLayout != null) {
                    id = ViewIds.webView;
                    final MatchWebView matchWebView = (MatchWebView) ViewBindings.findChildViewById(view, id);
                    if (matchWebView != null) {
                        // The cast requires the inflated or supplied root to be a RelativeLayout;
                        // any other class throws ClassCastException here.
                        return new ForgotEmailBinding((RelativeLayout)view, appBarLayout, lottieAnimationView, relativeLayout, matchWebView);
                    }
                }
            }
        }
        // getResourceName converts the last attempted id into a readable name; it throws
        // Resources.NotFoundException itself if the id is unknown.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is neither attached nor given layout params from
        // a parent.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ForgotEmailBinding inflateAttached(@NonNull LayoutInflater inflater, final ViewGroup viewGroup, final boolean b) {
        // Passing the parent but false lets the inflater size the view for that parent without
        // adding it, so the add below is the only attachment.
        final View inflate = inflater.inflate(LayoutIds.activity_forgot_email, viewGroup, false);
        // When b is true, viewGroup must be non-null, or addView throws NullPointerException.
        if (b) {
            viewGroup.addView(inflate);
        }
        // bind runs even on a fresh inflation, so a layout missing one of the four ids fails here.
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
