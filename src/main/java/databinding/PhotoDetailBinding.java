/*
 * Wraps fragment_photo with typed references to thirteen views. inflate builds the root detached
 * and adds it to parent only when asked. bind looks each view up by id in a fixed order and throws
 * on the first one that is absent, so no binding is built with a view left out.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * View binding for fragment_photo as the photo detail screen uses it: the photo, its caption, the
 * like and comment buttons with their counts, the comment input bar and the overflow button.
 */
public final class PhotoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView captionText;

  /**
   * Declared as a plain View, so a view of any type with id captionsContainer satisfies bind.
   */
  @NonNull
  public final View captionContainer;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TextView likesCount;

  /**
   * Found by gallery_text_bar and typed as a plain View.
   */
  @NonNull
  public final View messageContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageButton commentsButton;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ImageButton moreButton;

  /**
   * Found by gallery_photo_pending; a view of any type is accepted.
   */
  @NonNull
  public final View pendingLabel;

  /**
   * The FrameLayout with id gallery_bottom_area. Unlike the View-typed containers, a view of
   * another class here throws ClassCastException.
   */
  @NonNull
  public final FrameLayout likeCommentContainer;

  private PhotoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoImage, @NonNull TextView captionText, @NonNull View captionContainer, @NonNull ImageButton likeButton, @NonNull TextView likesCount, @NonNull View messageContainer, @NonNull EditText messageInput, @NonNull Button sendButton, @NonNull ImageButton commentsButton, @NonNull TextView commentsCount, @NonNull ImageButton moreButton, @NonNull View pendingLabel, @NonNull FrameLayout likeCommentContainer) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.captionText = captionText;
    this.captionContainer = captionContainer;
    this.likeButton = likeButton;
    this.likesCount = likesCount;
    this.messageContainer = messageContainer;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.commentsButton = commentsButton;
    this.commentsCount = commentsCount;
    this.moreButton = moreButton;
    this.pendingLabel = pendingLabel;
    this.likeCommentContainer = likeCommentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets this layout's root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the thirteen lookups, so the exception names the first
    // missing view in this order. For example, if iv_photo and tvCaption exist but
    // captionsContainer does not, the message names captionsContainer and the later ids are never
    // searched.
    missingId: {
      id = ViewIds.iv_photo;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = ViewIds.tvCaption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.captionsContainer;
      View captionContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionContainer == null) {
        break missingId;
      }

      // From here on the field names differ from the ids. The like views use gallery_likes_image
      // and gallery_likes_text, and the comment bar uses gallery_text_bar,
      // gallery_comment_edit_text and gallery_comment_send.
      id = ViewIds.gallery_likes_image;
      ImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = ViewIds.gallery_likes_text;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = ViewIds.gallery_text_bar;
      View messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = ViewIds.gallery_comment_edit_text;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = ViewIds.gallery_comment_send;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The comment-count views are gallery_comments_image and gallery_comments_text, which are
      // separate from the gallery_comment ids of the input bar above.
      id = ViewIds.gallery_comments_image;
      ImageButton commentsButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsButton == null) {
        break missingId;
      }

      id = ViewIds.gallery_comments_text;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = ViewIds.gallery_overflow_icon;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ViewIds.gallery_photo_pending;
      View pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = ViewIds.gallery_bottom_area;
      FrameLayout likeCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (ImageButton, TextView, View), so swapping two of them still compiles but stores the wrong
      // views.
      return new PhotoDetailBinding((LinearLayout) rootView, photoImage, captionText, captionContainer, likeButton, likesCount, messageContainer, messageInput, sendButton, commentsButton, commentsCount, moreButton, pendingLabel, likeCommentContainer);
    }
    // Reached only through a break, with id left on the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
