/*
 * Resolves the views of one ConstraintLayout-rooted layout into typed fields, so callers can reach
 * them without repeated lookups. Its only entry point, bind, looks up fourteen child views by id
 * in a fixed order and stops at the first one that is absent. Only when every lookup succeeds does
 * it pass them, with the root, to the private constructor. A failed lookup ends in a
 * NullPointerException that names the resource of the missing id. Every field is final, so a
 * binding is a fixed snapshot of the view tree given to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class BelteVioBinding implements ViewBinding
{
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it, and no child field can
     * be this view, because the lookups search only below the root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the dismissDialogImageView id; several fields here take ids whose names differ
     * from their own.
     */
    @NonNull
    public final ImageView dismissImage;

    @NonNull
    public final AppCompatEditText messageBox;

    /**
     * Filled from the belleVoCelebrationHeart id; herPhoto and mePhoto come from
     * belleVoCelebrationHer and belleVoCelebrationMe.
     */
    @NonNull
    public final ImageView heartImage;

    @NonNull
    public final CircleImageView herPhoto;

    @NonNull
    public final CircleImageView mePhoto;

    /**
     * Filled from belteVioMessageTextView; the next two fields come from
     * belteVioPhotoCommentImageView and belteVioSubHeaderTextView.
     */
    @NonNull
    public final TextView nudgeMessageText;

    @NonNull
    public final ImageView nudgePhotoCommentImage;

    @NonNull
    public final TextView nudgeSubHeaderText;

    /**
     * Filled from the mutualSendText id, not from an id named like the field.
     */
    @NonNull
    public final TextView sendText;

    @NonNull
    public final ConstraintLayout nudgeGroupContainer;

    @NonNull
    public final ConstraintLayout nudgeMessageBoxContainer;

    /**
     * Filled from the nudgeSendMessageAnimation id.
     */
    @NonNull
    public final LottieAnimationView sendAnimation;

    @NonNull
    public final AppCompatImageButton sendButton;

    /**
     * Filled from the textView6 id, the last lookup that bind makes.
     */
    @NonNull
    public final TextView sendLabel;

    /**
     * Private, so bind is the only way to build one, and bind calls it only after all fourteen
     * views were found; the constructor stores them without checking.
     */
    private BelteVioBinding(@NonNull ConstraintLayout view, @NonNull ImageView dismissImage, @NonNull AppCompatEditText messageBox, @NonNull ImageView heartImage, @NonNull CircleImageView herPhoto, @NonNull CircleImageView mePhoto, @NonNull TextView nudgeMessageText, @NonNull ImageView nudgePhotoCommentImage, @NonNull TextView nudgeSubHeaderText, @NonNull TextView sendText, @NonNull ConstraintLayout nudgeGroupContainer, @NonNull ConstraintLayout nudgeMessageBoxContainer, @NonNull LottieAnimationView sendAnimation, @NonNull AppCompatImageButton sendButton, @NonNull TextView sendLabel) {
        rootView = view;
        this.dismissImage = dismissImage;
        this.messageBox = messageBox;
        this.heartImage = heartImage;
        this.herPhoto = herPhoto;
        this.mePhoto = mePhoto;
        this.nudgeMessageText = nudgeMessageText;
        this.nudgePhotoCommentImage = nudgePhotoCommentImage;
        this.nudgeSubHeaderText = nudgeSubHeaderText;
        this.sendText = sendText;
        this.nudgeGroupContainer = nudgeGroupContainer;
        this.nudgeMessageBoxContainer = nudgeMessageBoxContainer;
        this.sendAnimation = sendAnimation;
        this.sendButton = sendButton;
        this.sendLabel = sendLabel;
    }

    @NonNull
    public static BelteVioBinding bind(@NonNull View view) {
        // holds the id of the view being looked up, so a failure names the missing one
        int id = ViewIds.dismissDialogImageView;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when nothing has this id; a view with this id but of another class fails the cast with
        // ClassCastException and never reaches the missing-view error.
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // Each nested check gates the next lookup, so lookups run in field order and the first
        // missing view leaves id pointing at it; for example, if messageBox is absent, id stays at
        // ViewIds.messageBox and the other twelve lookups never run.
        if (imageView != null) {
            id = ViewIds.messageBox;
            final AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (appCompatEditText != null) {
                id = ViewIds.belleVoCelebrationHeart;
                final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = ViewIds.belleVoCelebrationHer;
                    final CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                    if (circleImageView != null) {
                        id = ViewIds.belleVoCelebrationMe;
                        final CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, id);
                        if (circleImageView2 != null) {
                            id = ViewIds.belteVioMessageTextView;
                            final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = ViewIds.belteVioPhotoCommentImageView;
                                final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = ViewIds.belteVioSubHeaderTextView;
                                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = ViewIds.mutualSendText;
                                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = ViewIds.nudgeGroupContainer;
                                            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = ViewIds.nudgeMessageBoxContainer;
                                                final ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout2 != null) {
                                                    id = ViewIds.nudgeSendMessageAnimation;
                                                    final LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                    if (lottieAnimationView != null) {
                                                        id = ViewIds.sendButton;
                                                        final AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatImageButton != null) {
                                                            id = ViewIds.textView6;
                                                            final TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                // Reached only when all fourteen lookups found a
                                                                // view; the cast requires the view given to bind to
                                                                // be a ConstraintLayout.
                                                                return new BelteVioBinding((ConstraintLayout)view, imageView, appCompatEditText, imageView2, circleImageView, circleImageView2, textView, imageView3, textView2, textView3, constraintLayout, constraintLayout2, lottieAnimationView, appCompatImageButton, textView5);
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
                    }
                }
            }
        }
        // Every failed level falls through to here; getResourceName turns the id from the last
        // attempt into a readable name, and it throws Resources.NotFoundException itself if these
        // resources do not know the id.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Meets the ViewBinding contract, so callers can attach or show the layout through the
        // interface alone.
        return rootView;
    }
}
