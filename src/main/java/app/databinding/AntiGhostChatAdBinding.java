/*
 * Wraps one inflated ad layout and hands out typed references to its views, so callers avoid
 * repeated lookups. inflate builds the view tree from the layout resource, optionally adds it to a
 * parent, and then runs bind; bind can also be called on a tree inflated elsewhere. bind searches
 * the root for each required child in a fixed order and builds the object only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The root itself must be
 * a LinearLayout, and it is stored both as the root and as rootContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AntiGhostChatAdBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind stores the same LinearLayout here and in rootContainer, so the two
     * always refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView antiGhostAdBody;
    @NonNull
    public final TextView antiGhostAdCaption;
    @NonNull
    public final View antiGhostAdCaptionEndRule;
    @NonNull
    public final ConstraintLayout antiGhostAdCaptionLayout;
    @NonNull
    public final View antiGhostAdCaptionStartRule;
    @NonNull
    public final ConstraintLayout antiGhostAdCard;
    @NonNull
    public final ImageView antiGhostAdImage;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final TextView antiGhostAdTitle;

    /**
     * Private so that bind is the only way to build one; by the time it runs, bind has already
     * null-checked each argument.
     */
    private AntiGhostChatAdBinding(@NonNull LinearLayout rootView, @NonNull TextView antiGhostAdBody, @NonNull TextView antiGhostAdCaption, @NonNull View antiGhostAdCaptionEndRule, @NonNull ConstraintLayout antiGhostAdCaptionLayout, @NonNull View antiGhostAdCaptionStartRule, @NonNull ConstraintLayout antiGhostAdCard, @NonNull ImageView antiGhostAdImage, @NonNull LinearLayout rootContainer, @NonNull TextView antiGhostAdTitle) {
        this.rootView = rootView;
        this.antiGhostAdBody = antiGhostAdBody;
        this.antiGhostAdCaption = antiGhostAdCaption;
        this.antiGhostAdCaptionEndRule = antiGhostAdCaptionEndRule;
        this.antiGhostAdCaptionLayout = antiGhostAdCaptionLayout;
        this.antiGhostAdCaptionStartRule = antiGhostAdCaptionStartRule;
        this.antiGhostAdCard = antiGhostAdCard;
        this.antiGhostAdImage = antiGhostAdImage;
        this.rootContainer = rootContainer;
        this.antiGhostAdTitle = antiGhostAdTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AntiGhostChatAdBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when any check fails it still holds the id of
        // the view that was not found, which the code after the nested ifs turns into the error
        // message.
        int id = ViewIds.antiGhostAdBody;
        TextView antiGhostAdBody = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (antiGhostAdBody != null) {
            id = ViewIds.antiGhostAdCaption;
            TextView antiGhostAdCaption = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (antiGhostAdCaption != null) {
                id = ViewIds.antiGhostAdCaptionEndRule;
                View antiGhostAdCaptionEndRule = ViewBindings.findChildViewById(rootView, id);
                if (antiGhostAdCaptionEndRule != null) {
                    id = ViewIds.antiGhostAdCaptionLayout;
                    ConstraintLayout antiGhostAdCaptionLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                    if (antiGhostAdCaptionLayout != null) {
                        id = ViewIds.antiGhostAdCaptionStartRule;
                        View antiGhostAdCaptionStartRule = ViewBindings.findChildViewById(rootView, id);
                        if (antiGhostAdCaptionStartRule != null) {
                            id = ViewIds.antiGhostAdCard;
                            ConstraintLayout antiGhostAdCard = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                            if (antiGhostAdCard != null) {
                                id = ViewIds.antiGhostAdImage;
                                ImageView antiGhostAdImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (antiGhostAdImage != null) {
                                    // The root is not searched for; it is cast directly, so a root
                                    // that is not a LinearLayout throws ClassCastException before
                                    // the title lookup.
                                    LinearLayout rootContainer = (LinearLayout)rootView;
                                    id = ViewIds.antiGhostAdTitle;
                                    TextView antiGhostAdTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (antiGhostAdTitle != null) {
                                        return new AntiGhostChatAdBinding(rootContainer, antiGhostAdBody, antiGhostAdCaption, antiGhostAdCaptionEndRule, antiGhostAdCaptionLayout, antiGhostAdCaptionStartRule, antiGhostAdCard, antiGhostAdImage, rootContainer, antiGhostAdTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name, so a missing title yields a
        // message ending in id/antiGhostAdTitle under the app's package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AntiGhostChatAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root rather
        // than the parent, which bind needs; attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.anti_ghost_chat_ad, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }

        return bind(root);
    }

}
