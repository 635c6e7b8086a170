/*
 * Binds the profile editing screen layout: a RelativeLayout root holding a toolbar, a header text,
 * a tab layout, a custom view pager and three banners. The banners are included layouts, so bind
 * finds each banner's root by id and wraps it in that layout's own binding, giving nested typed
 * access. Both inflate overloads end in bind, which throws a NullPointerException naming the first
 * required id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public final class EditProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SwipeOrNoSwipeViewPager viewPager;
    @NonNull
    public final PendingMessageBinding pendingBanner;
    @NonNull
    public final TextView profileHeaderText;
    @NonNull
    public final BrinoVexMessageBinding brinoVexBanner;
    @NonNull
    public final BannerBinding rejectedBanner;
    @NonNull
    public final EditProfileTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;

    private EditProfileBinding(@NonNull RelativeLayout rootView, @NonNull SwipeOrNoSwipeViewPager viewPager, @NonNull PendingMessageBinding pendingBanner, @NonNull TextView profileHeaderText, @NonNull BrinoVexMessageBinding brinoVexBanner, @NonNull BannerBinding rejectedBanner, @NonNull EditProfileTabLayout tabLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.pendingBanner = pendingBanner;
        this.profileHeaderText = profileHeaderText;
        this.brinoVexBanner = brinoVexBanner;
        this.rejectedBanner = rejectedBanner;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // For a top-level screen: there is no parent and nothing is attached, so the caller
        // decides where the root goes.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates activity_profile_edit with attachToRoot false so the returned view is its
        // RelativeLayout root, which bind casts.
        View root = inflater.inflate(LayoutIds.activity_profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static EditProfileBinding bind(@NonNull View rootView) {
        // The field is named viewPager, but the id looked up is pager.
        int id = ViewIds.pager;
        SwipeOrNoSwipeViewPager viewPager = (SwipeOrNoSwipeViewPager)ViewBindings.findChildViewById(rootView, id);
        if (viewPager != null) {
            id = ViewIds.pendingBanner;
            View pendingBanner_ = ViewBindings.findChildViewById(rootView, id);
            if (pendingBanner_ != null) {
                // Binding the included banner runs that layout's own bind, which can throw for a
                // view missing inside the banner before this method checks the rest.
                PendingMessageBinding pendingBanner = PendingMessageBinding.bind(pendingBanner_);
                id = ViewIds.profileHeaderText;
                TextView profileHeaderText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (profileHeaderText != null) {
                    id = ViewIds.brinoVexBanner;
                    View brinoVexBanner_ = ViewBindings.findChildViewById(rootView, id);
                    if (brinoVexBanner_ != null) {
                        BrinoVexMessageBinding brinoVexBanner = BrinoVexMessageBinding.bind(brinoVexBanner_);
                        id = ViewIds.rejectedBanner;
                        View rejectedBanner_ = ViewBindings.findChildViewById(rootView, id);
                        if (rejectedBanner_ != null) {
                            BannerBinding rejectedBanner = BannerBinding.bind(rejectedBanner_);
                            id = ViewIds.tabLayout;
                            EditProfileTabLayout tabLayout = (EditProfileTabLayout)ViewBindings.findChildViewById(rootView, id);
                            if (tabLayout != null) {
                                id = ViewIds.toolbar;
                                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The root is cast rather than found, so it must be a
                                    // RelativeLayout or this throws ClassCastException.
                                    return new EditProfileBinding((RelativeLayout)rootView, viewPager, pendingBanner, profileHeaderText, brinoVexBanner, rejectedBanner, tabLayout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the id of the failed lookup, so the message names exactly that view in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
