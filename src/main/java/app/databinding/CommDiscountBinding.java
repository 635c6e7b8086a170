/*
 * Holds references to the communications-discount layout under a RelativeLayout root: a title and
 * two text lines, a discount label, a profile image and an upgrade label. inflate creates the view
 * tree from fragment_comm_discount and hands it to bind. bind looks up each child by id and throws
 * as soon as one is missing, and getRoot returns the root it wrapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommDiscountBinding implements ViewBinding {
    @NonNull
    public final TextView communicationsDiscountText1;
    @NonNull
    public final TextView communicationsDiscountText2;
    @NonNull
    public final TextView communicationsDiscountTitle;
    @NonNull
    public final TextView discount25PercentOff;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final TextView upgradeNow;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which ensures every field is non-null.
     */
    private CommDiscountBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView5) {
        this.rootView = relativeLayout;
        this.communicationsDiscountText1 = textView;
        this.communicationsDiscountText2 = textView2;
        this.communicationsDiscountTitle = textView3;
        this.discount25PercentOff = textView4;
        this.profileImage = appCompatImageView;
        this.upgradeNow = textView5;
    }

    @NonNull
    public static CommDiscountBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception below names the first missing one. For
        // example, with text_1 and text_2 present but the title absent, the message names
        // communications_discount_title.
        int i = ViewIds.communications_discount_text_1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.communications_discount_text_2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = ViewIds.communications_discount_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = ViewIds.discount_25_percent_off;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = ViewIds.profile_image;
                        // The cast throws ClassCastException if the view under profile_image is
                        // not an AppCompatImageView.
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = ViewIds.upgrade_now;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                // Requires the bound view itself to be a RelativeLayout.
                                return new CommDiscountBinding((RelativeLayout) view, textView, textView2, textView3, textView4, appCompatImageView, textView5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CommDiscountBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so viewGroup only supplies layout parameters here.
        // Attachment happens below, and only when z is true.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_comm_discount, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true, because addView is called on it directly.
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
