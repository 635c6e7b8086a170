/*
 * Wraps the landing layout, a RelativeLayout root that holds a bottom navigation bar and a
 * NoPagingViewPager. inflate creates the views and passes the root to bind, which looks both
 * children up by id. bind also works on a root inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zentafen.matchlocal.widget.NoPagingViewPager;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class LandingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final NoPagingViewPager landingViewPager;

    private LandingBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull NoPagingViewPager landingViewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.landingViewPager = landingViewPager;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root element are not turned into layout params
        // at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params, and the explicit
        // addView does any attaching. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.activity_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandingBinding bind(@NonNull View rootView) {
        int id;
        // Looks up the navigation bar and then the pager. The first one missing leaves its id in
        // id for the error message. The root must be a RelativeLayout, or the cast throws.
        missingId: {
            id = ViewIds.bottom_navigation;
            BottomNavigationView bottomNavigation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = ViewIds.landing_view_pager;
            NoPagingViewPager landingViewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (landingViewPager == null) {
                break missingId;
            }

            return new LandingBinding((RelativeLayout) rootView, bottomNavigation, landingViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
