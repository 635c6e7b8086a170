/*
 * Binds the views of a MotionLayout-rooted branding screen layout to typed final fields, so
 * callers skip repeated lookups. bind looks up each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws with the name of the
 * first id not found. The inflate overloads inflate the layout and then hand the view to bind. The
 * root is kept in a private field, exposed through getRoot and b, and also published as
 * motionLayoutRoot. Nothing is reassigned after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircularTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are assigned once in the private constructor, so a binding only comes from bind or
 * inflate, and every field is non-null once it is built.
 */
public final class BrandingRedesignBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView alreadyMemberCtaTextView;
    @NonNull
    public final LottieAnimationView animatedMatchLogo;
    @NonNull
    public final LinearLayout brandingMessageLayout;
    @NonNull
    public final AppCompatTextView brandingSubtitleTextView;
    @NonNull
    public final AppCompatTextView brandingTitleTextView;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatImageView imReadyCtaImageView;
    @NonNull
    public final CircularTextView imReadyContainer;
    @NonNull
    public final AppCompatImageView matchGroupLogo;
    /**
     * Holds the same MotionLayout object as rootMotionLayout, because bind passes the root view
     * for both.
     */
    @NonNull
    public final MotionLayout motionLayoutRoot;
    @NonNull
    public final Guideline startGuideline;
    /**
     * Backing field for getRoot and b; it is private, so callers reach the root through those
     * accessors or through motionLayoutRoot.
     */
    @NonNull
    private final MotionLayout rootMotionLayout;

    private BrandingRedesignBinding(
            @NonNull MotionLayout rootMotionLayout,
            @NonNull AppCompatTextView alreadyMemberCtaTextView,
            @NonNull LottieAnimationView animatedMatchLogo,
            @NonNull LinearLayout brandingMessageLayout,
            @NonNull AppCompatTextView brandingSubtitleTextView,
            @NonNull AppCompatTextView brandingTitleTextView,
            @NonNull Guideline endGuideline,
            @NonNull AppCompatImageView imReadyCtaImageView,
            @NonNull CircularTextView imReadyContainer,
            @NonNull AppCompatImageView matchGroupLogo,
            @NonNull MotionLayout motionLayoutRoot,
            @NonNull Guideline startGuideline
    ) {
        this.rootMotionLayout = rootMotionLayout;
        this.alreadyMemberCtaTextView = alreadyMemberCtaTextView;
        this.animatedMatchLogo = animatedMatchLogo;
        this.brandingMessageLayout = brandingMessageLayout;
        this.brandingSubtitleTextView = brandingSubtitleTextView;
        this.brandingTitleTextView = brandingTitleTextView;
        this.endGuideline = endGuideline;
        this.imReadyCtaImageView = imReadyCtaImageView;
        this.imReadyContainer = imReadyContainer;
        this.matchGroupLogo = matchGroupLogo;
        this.motionLayoutRoot = motionLayoutRoot;
        this.startGuideline = startGuideline;
    }

    @NonNull
    public static BrandingRedesignBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below can name exactly that view; for example, if the matchGroupLogo lookup fails, id
        // still holds ViewIds.matchGroupLogo when control falls out of the nesting.
        int id = ViewIds.alreadyMemberCTA;
        // Each cast assumes the layout declares that id with this widget type; a different type
        // gives a ClassCastException rather than the missing-view error.
        AppCompatTextView alreadyMemberCtaTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (alreadyMemberCtaTextView != null) {
            id = ViewIds.animatedMatchLogo;
            LottieAnimationView animatedMatchLogo = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (animatedMatchLogo != null) {
                id = ViewIds.brandingMessage;
                LinearLayout brandingMessageLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (brandingMessageLayout != null) {
                    id = ViewIds.brandingSubtitle;
                    AppCompatTextView brandingSubtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (brandingSubtitleTextView != null) {
                        id = ViewIds.brandingTitle;
                        AppCompatTextView brandingTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (brandingTitleTextView != null) {
                            id = ViewIds.end_guideline;
                            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (endGuideline != null) {
                                id = ViewIds.imReadyCTA;
                                AppCompatImageView imReadyCtaImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (imReadyCtaImageView != null) {
                                    id = ViewIds.imReadyContainer;
                                    CircularTextView imReadyContainer = (CircularTextView) ViewBindings.findChildViewById(view, id);
                                    if (imReadyContainer != null) {
                                        id = ViewIds.matchGroupLogo;
                                        AppCompatImageView matchGroupLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (matchGroupLogo != null) {
                                            // The root itself must be a MotionLayout; this cast
                                            // runs before the start guideline lookup, so a root of
                                            // another type fails here even if the later view
                                            // exists.
                                            MotionLayout motionLayoutRoot = (MotionLayout) view;
                                            id = ViewIds.start_guideline;
                                            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (startGuideline != null) {
                                                // Reached only when all ten child lookups returned
                                                // non-null views; the root is passed twice, once as
                                                // the private root and once as motionLayoutRoot.
                                                return new BrandingRedesignBinding(
                                                        (MotionLayout) view,
                                                        alreadyMemberCtaTextView,
                                                        animatedMatchLogo,
                                                        brandingMessageLayout,
                                                        brandingSubtitleTextView,
                                                        brandingTitleTextView,
                                                        endGuideline,
                                                        imReadyCtaImageView,
                                                        imReadyContainer,
                                                        matchGroupLogo,
                                                        motionLayoutRoot,
                                                        startGuideline
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any null lookup; getResourceName turns the id of that lookup into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BrandingRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout attributes get no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandingRedesignBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflates with attachToRoot false so the returned view is the layout root itself,
        // then attaches manually below; parent is still passed so the root gets layout params
        // generated from it.
        View view = inflater.inflate(LayoutIds.activity_branding_redesign, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same root as getRoot.
     */
    @NonNull
    public MotionLayout b() {
        return rootMotionLayout;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootMotionLayout;
    }
}
