/*
 * View binding for a contact list row with a header: under a LinearLayout root it finds two
 * included layouts and wraps each in its own binding, FavoritesSeparatorBinding for the header and
 * ProfileSummaryBinding for the item. inflate builds the layout and then runs bind, which fails
 * with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MtalkContactListWheaderBinding implements ViewBinding {
    @NonNull
    public final FavoritesSeparatorBinding contactListHeader;

    @NonNull
    public final ProfileSummaryBinding contactListItem;

    @NonNull
    private final LinearLayout mRootView;

    private MtalkContactListWheaderBinding(@NonNull LinearLayout rootView,
            @NonNull FavoritesSeparatorBinding contactListHeader,
            @NonNull ProfileSummaryBinding contactListItem) {
        this.mRootView = rootView;
        this.contactListHeader = contactListHeader;
        this.contactListItem = contactListItem;
    }

    /**
     * Returns the same root as getRoot.
     */
    @NonNull
    public LinearLayout b() {
        return mRootView;
    }

    @NonNull
    public static MtalkContactListWheaderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Each include is found by id and bound right away, before the next lookup runs, so the
        // header is always bound first.
        missingId: {
            id = ViewIds.mtalk_contact_list_header;
            View contactListHeader = ViewBindings.findChildViewById(rootView, id);
            if (contactListHeader == null) {
                break missingId;
            }
            // Only the include's root is checked here; its inner views are left to that binding's
            // own bind.
            FavoritesSeparatorBinding contactListHeader_binding = FavoritesSeparatorBinding.bind(contactListHeader);

            id = ViewIds.mtalk_contact_list_item;
            View contactListItem = ViewBindings.findChildViewById(rootView, id);
            if (contactListItem == null) {
                break missingId;
            }
            ProfileSummaryBinding contactListItem_binding = ProfileSummaryBinding.bind(contactListItem);

            return new MtalkContactListWheaderBinding((LinearLayout) rootView, contactListHeader_binding, contactListItem_binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MtalkContactListWheaderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it when asked, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.mtalk_contact_list_wheader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return mRootView;
    }
}
