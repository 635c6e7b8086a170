package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds photo_detail, one photo of the gallery pager: the photo, its pending label and caption,
 * the like, comments and more controls with their counts, and the comment input.
 */
public final class PhotoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView pendingLabel;

  @NonNull
  public final LinearLayout captionContainer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout likeCommentContainer;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView commentsButton;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final Button sendButton;

  private PhotoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoImage,
      @NonNull TextView pendingLabel, @NonNull LinearLayout captionContainer,
      @NonNull TextView captionText, @NonNull LinearLayout likeCommentContainer,
      @NonNull ImageView likeButton, @NonNull TextView likesCount,
      @NonNull ImageView commentsButton, @NonNull TextView commentsCount,
      @NonNull ImageView moreButton, @NonNull LinearLayout messageContainer,
      @NonNull EditText messageInput, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.pendingLabel = pendingLabel;
    this.captionContainer = captionContainer;
    this.captionText = captionText;
    this.likeCommentContainer = likeCommentContainer;
    this.likeButton = likeButton;
    this.likesCount = likesCount;
    this.commentsButton = commentsButton;
    this.commentsCount = commentsCount;
    this.moreButton = moreButton;
    this.messageContainer = messageContainer;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoDetailBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.photoImage, R.id.pendingLabel, R.id.captionContainer, R.id.captionText,
        R.id.likeCommentContainer, R.id.likeButton, R.id.likesCount, R.id.commentsButton,
        R.id.commentsCount, R.id.moreButton, R.id.messageContainer, R.id.messageInput,
        R.id.sendButton};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new PhotoDetailBinding((LinearLayout) rootView, (ImageView) views[0],
        (TextView) views[1], (LinearLayout) views[2], (TextView) views[3],
        (LinearLayout) views[4], (ImageView) views[5], (TextView) views[6],
        (ImageView) views[7], (TextView) views[8], (ImageView) views[9],
        (LinearLayout) views[10], (EditText) views[11], (Button) views[12]);
  }
}
