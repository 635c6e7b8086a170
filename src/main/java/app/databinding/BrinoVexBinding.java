/*
 * View binding for a profile-style screen built on a ConstraintLayout: it holds a call-to-action
 * button, a close image, four guidelines, a profile image, a scrolling body, and header and
 * subheader texts. The class offers only bind, so callers inflate the layout themselves and pass
 * its root. bind looks up the ten views in a fixed order, and the first missing one ends with a
 * NullPointerException naming its resource.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrinoVexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * bind requires all four guidelines to exist, so removing one from the layout makes binding
     * fail even if no code reads that field.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline innerEndGuideline;

    @NonNull
    public final Guideline innerStartGuideline;

    @NonNull
    public final AppCompatImageView profileImageView;

    @NonNull
    public final ScrollView profileBodyScrollView;

    @NonNull
    public final TextView profileHeaderView;

    @NonNull
    public final TextView profileSubheaderView;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Four parameters share the Guideline type, so the order end, inner end, inner start, start
     * must be kept at the call site; swapped arguments would compile and bind the wrong lines.
     */
    private BrinoVexBinding(@NonNull ConstraintLayout rootView, @NonNull Button ctaButton,
            @NonNull ImageView closeButton, @NonNull Guideline endGuideline,
            @NonNull Guideline innerEndGuideline, @NonNull Guideline innerStartGuideline,
            @NonNull AppCompatImageView profileImageView, @NonNull ScrollView profileBodyScrollView,
            @NonNull TextView profileHeaderView, @NonNull TextView profileSubheaderView,
            @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.closeButton = closeButton;
        this.endGuideline = endGuideline;
        this.innerEndGuideline = innerEndGuideline;
        this.innerStartGuideline = innerStartGuideline;
        this.profileImageView = profileImageView;
        this.profileBodyScrollView = profileBodyScrollView;
        this.profileHeaderView = profileHeaderView;
        this.profileSubheaderView = profileSubheaderView;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrinoVexBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id;
        // Each step sets id before its lookup. Example: if closeButton is absent, btn_cta
        // succeeds, id becomes ViewIds.closeButton, the null check breaks out and the message
        // names closeButton; the later eight lookups never run.
        missingId: {
            id = ViewIds.btn_cta;
            Button ctaButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = ViewIds.closeButton;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ViewIds.end_guideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ViewIds.inner_end_guideline;
            Guideline innerEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (innerEndGuideline == null) {
                break missingId;
            }

            id = ViewIds.inner_start_guideline;
            Guideline innerStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (innerStartGuideline == null) {
                break missingId;
            }

            id = ViewIds.profile_image_view;
            AppCompatImageView profileImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            // The scroll view and the two texts are found by ids carrying a profile_quality prefix
            // that the field names leave out, so search by these ids when matching the layout.
            id = ViewIds.profile_quality_body_scrollview;
            ScrollView profileBodyScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (profileBodyScrollView == null) {
                break missingId;
            }

            id = ViewIds.profile_quality_header;
            TextView profileHeaderView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileHeaderView == null) {
                break missingId;
            }

            id = ViewIds.profile_quality_subheader;
            TextView profileSubheaderView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileSubheaderView == null) {
                break missingId;
            }

            id = ViewIds.start_guideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Same Guideline order as the constructor: end, inner end, inner start, then start
            // last after the texts.
            return new BrinoVexBinding((ConstraintLayout) rootView, ctaButton, closeButton,
                    endGuideline, innerEndGuideline, innerStartGuideline, profileImageView,
                    profileBodyScrollView, profileHeaderView, profileSubheaderView, startGuideline);
        }
        // Reached only through a break, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
