/*
 * View binding for the private mode settings screen: bind looks up the app bar, toolbar and
 * activate button under a RelativeLayout root and builds the holder, failing with the resource
 * name of the first view it cannot find. The inflate overloads inflate the layout, optionally add
 * it to a parent, then go through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateModeSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button activateButton;

    private ActivityPrivateModeSettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar, @NonNull Button activateButton) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.activateButton = activateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivateModeSettingsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Each lookup sets id first, so a break leaves id at the view that was missing; reaching
        // the return means all three were found.
        missingId: {
            id = ViewIds.match_app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.match_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.settings_private_mode_activate;
            Button activateButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (activateButton == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a view of another type throws
            // ClassCastException.
            return new ActivityPrivateModeSettingsBinding((RelativeLayout) rootView, appBar, toolbar,
                    activateButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityPrivateModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivateModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the view is added by hand when asked, so
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.activity_private_mode_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
