/*
 * Connects PhotoFragment's @BindView fields and @OnClick methods to the inflated layout. The
 * constructor looks up each view by id in source, casts it to the field's type and assigns it to
 * the fragment. Four of those views (likes image, comment send, comments image, overflow icon)
 * also get a click listener that calls the matching fragment handler. These four views are kept so
 * unbind can detach their listeners and clear every field.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

/**
 * Implements Unbinder; a null target marks that unbind has already run.
 */
public class PhotoFragment_ViewBinding implements Unbinder {

    private PhotoFragment target;
    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View commentSendView;
    private View likesImageView;
    private View commentsImageView;
    private View overflowIconView;

    public PhotoFragment_ViewBinding(final PhotoFragment target, View source) {
        this.target = target;

        View view;
        // A missing required view or a wrong type fails at bind time, and the quoted field
        // description identifies the field in the error.
        target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPhotoImageView'", ImageView.class);
        target.mCaptionText = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'mCaptionText'", TextView.class);
        target.mCaptionsContainer = Utils.findRequiredView(source, R.id.captionsContainer, "field 'mCaptionsContainer'");
        // The description names both the field and its click method, so a missing view reports
        // both uses.
        view = Utils.findRequiredView(source, R.id.gallery_likes_image, "field 'mLikesImage' and method 'onLikesClicked'");
        target.mLikesImage = Utils.castView(view, R.id.gallery_likes_image, "field 'mLikesImage'", ImageButton.class);
        likesImageView = view;
        // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks, so one quick double
        // tap does not run onLikesClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onLikesClicked();
            }
        });
        target.mLikesText = Utils.findRequiredViewAsType(source, R.id.gallery_likes_text, "field 'mLikesText'", TextView.class);
        target.mGalleryTextBar = Utils.findRequiredView(source, R.id.gallery_text_bar, "field 'mGalleryTextBar'");
        target.mGalleryCommentEditText = Utils.findRequiredViewAsType(source, R.id.gallery_comment_edit_text, "field 'mGalleryCommentEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.gallery_comment_send, "field 'mGalleryCommentSend' and method 'onGalleryCommentSendClicked'");
        target.mGalleryCommentSend = Utils.castView(view, R.id.gallery_comment_send, "field 'mGalleryCommentSend'", Button.class);
        commentSendView = view;
        // Same debounced wiring for the comment send button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onGalleryCommentSendClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.gallery_comments_image, "field 'mCommentsImage' and method 'onCommentsClicked'");
        target.mCommentsImage = Utils.castView(view, R.id.gallery_comments_image, "field 'mCommentsImage'", ImageButton.class);
        commentsImageView = view;
        // Same debounced wiring for the comments icon.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onCommentsClicked();
            }
        });
        target.mCommentsText = Utils.findRequiredViewAsType(source, R.id.gallery_comments_text, "field 'mCommentsText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gallery_overflow_icon, "field 'mOverflowIcon' and method 'onOverflowClicked'");
        target.mOverflowIcon = Utils.castView(view, R.id.gallery_overflow_icon, "field 'mOverflowIcon'", ImageButton.class);
        overflowIconView = view;
        // Same debounced wiring for the overflow icon.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onOverflowClicked();
            }
        });
        target.mGalleryPhotoPending = Utils.findRequiredView(source, R.id.gallery_photo_pending, "field 'mGalleryPhotoPending'");
        target.mGalleryBottomArea = Utils.findRequiredViewAsType(source, R.id.gallery_bottom_area, "field 'mGalleryBottomArea'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        PhotoFragment target = this.target;
        // A second unbind throws instead of failing silently on already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoImageView = null;
        target.mCaptionText = null;
        target.mCaptionsContainer = null;
        target.mLikesImage = null;
        target.mLikesText = null;
        target.mGalleryTextBar = null;
        target.mGalleryCommentEditText = null;
        target.mGalleryCommentSend = null;
        target.mCommentsImage = null;
        target.mCommentsText = null;
        target.mOverflowIcon = null;
        target.mGalleryPhotoPending = null;
        target.mGalleryBottomArea = null;

        // Removing the listeners stops the views from referring back to the fragment.
        likesImageView.setOnClickListener(null);
        likesImageView = null;
        commentSendView.setOnClickListener(null);
        commentSendView = null;
        commentsImageView.setOnClickListener(null);
        commentsImageView = null;
        overflowIconView.setOnClickListener(null);
        overflowIconView = null;
    }
}
