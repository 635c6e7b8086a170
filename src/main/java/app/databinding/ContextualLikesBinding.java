/*
 * Binds the contextual like row. bind finds eleven child views under the root, and setViewState
 * later pushes a ContextualLikesViewHolder.ViewState onto them in one pass. Nothing besides the
 * views is kept between calls, so each setViewState call fully replaces the visibility and text
 * written by the previous one, and the ViewState alone decides what the row shows. inflate always
 * ends in bind, so a layout lacking any required view fails at inflation rather than at the first
 * setViewState.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import chat.viewholder.ContextualLikesViewHolder;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds item_contextual_like: the bubble, the like indicator, the liked photo or answer and its texts.
 */
public final class ContextualLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bubbleView and likeIndicator are held as plain Views, and setViewState never touches them;
   * their look comes from the layout or from callers.
   */
  @NonNull
  public final View bubbleView;

  @NonNull
  public final View likeIndicator;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView statusLike;

  @NonNull
  public final TextView answerLike;

  @NonNull
  public final TextView titleLike;

  @NonNull
  public final TextView titleAnswer;

  @NonNull
  public final TextView contentLike;

  @NonNull
  public final TextView deletedContent;

  @NonNull
  public final ImageView heart;

  private ContextualLikesBinding(@NonNull ConstraintLayout rootView, @NonNull View bubbleView, @NonNull View likeIndicator, @NonNull LinearLayout answerLayout, @NonNull ImageView photo, @NonNull TextView statusLike, @NonNull TextView answerLike, @NonNull TextView titleLike, @NonNull TextView titleAnswer, @NonNull TextView contentLike, @NonNull TextView deletedContent, @NonNull ImageView heart) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.likeIndicator = likeIndicator;
    this.answerLayout = answerLayout;
    this.photo = photo;
    this.statusLike = statusLike;
    this.answerLike = answerLike;
    this.titleLike = titleLike;
    this.titleAnswer = titleAnswer;
    this.contentLike = contentLike;
    this.deletedContent = deletedContent;
    this.heart = heart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextualLikesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach false lets bind see the layout root. With attachToParent true the root is then added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_contextual_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextualLikesBinding bind(@NonNull View rootView) {
    // Lookups run in field order and each one throws at once, naming that view's resource, so a
    // row missing both photo and heart reports photo.
    View bubbleView = ViewBindings.findChildViewById(rootView, R.id.bubble_view);
    if (bubbleView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bubble_view)));
    }
    View likeIndicator = ViewBindings.findChildViewById(rootView, R.id.like_indicator);
    if (likeIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.like_indicator)));
    }
    LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, R.id.answer_layout);
    if (answerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.answer_layout)));
    }
    ImageView photo = ViewBindings.findChildViewById(rootView, R.id.photo);
    if (photo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.photo)));
    }
    TextView statusLike = ViewBindings.findChildViewById(rootView, R.id.status_like);
    if (statusLike == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.status_like)));
    }
    TextView answerLike = ViewBindings.findChildViewById(rootView, R.id.answer_like);
    if (answerLike == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.answer_like)));
    }
    TextView titleLike = ViewBindings.findChildViewById(rootView, R.id.title_like);
    if (titleLike == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_like)));
    }
    TextView titleAnswer = ViewBindings.findChildViewById(rootView, R.id.title_answer);
    if (titleAnswer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_answer)));
    }
    TextView contentLike = ViewBindings.findChildViewById(rootView, R.id.content_like);
    if (contentLike == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content_like)));
    }
    TextView deletedContent = ViewBindings.findChildViewById(rootView, R.id.deleted_content);
    if (deletedContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.deleted_content)));
    }
    ImageView heart = ViewBindings.findChildViewById(rootView, R.id.heart);
    if (heart == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.heart)));
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new ContextualLikesBinding((ConstraintLayout) rootView, bubbleView, likeIndicator, answerLayout, photo, statusLike, answerLike, titleLike, titleAnswer, contentLike, deletedContent, heart);
  }

  /**
   * Applies the state at once: each flag shows or hides its view and each text is set on its view.
   */
  public void setViewState(@NonNull ContextualLikesViewHolder.ViewState viewState) {
    // Each of the seven flags drives one view: true gives VISIBLE, false gives GONE, so hidden
    // views take no space in the layout. For example, a state with the photo flag true and the
    // heart flag false leaves photo VISIBLE and heart GONE.
    statusLike.setVisibility(viewState.isStatusLikeVisible() ? View.VISIBLE : View.GONE);
    photo.setVisibility(viewState.isPhotoVisible() ? View.VISIBLE : View.GONE);
    answerLike.setVisibility(viewState.isAnswerLikeVisible() ? View.VISIBLE : View.GONE);
    titleLike.setVisibility(viewState.isTitleLikeVisible() ? View.VISIBLE : View.GONE);
    heart.setVisibility(viewState.isHeartVisible() ? View.VISIBLE : View.GONE);
    // Texts are written whether or not their view is visible, so a hidden view still holds the
    // current state's text. titleAnswer and contentLike get text but no visibility call here, so
    // they keep whatever visibility the layout gives them.
    answerLike.setText(viewState.getAnswerLikeText());
    titleAnswer.setText(viewState.getTitleAnswerText());
    contentLike.setText(viewState.getContentLikeText());
    deletedContent.setText(viewState.getDeleteContentLikeText());
    titleLike.setText(viewState.getTitleContextual());
    // Each call here writes a different property or a different view, so the order of these steps
    // does not change the result.
    answerLayout.setVisibility(viewState.isContainerVisible() ? View.VISIBLE : View.GONE);
    deletedContent.setVisibility(viewState.isDeletedContentVisible() ? View.VISIBLE : View.GONE);
  }

  /** The state is applied in setViewState already, so nothing waits here. */
  public void executePendingBindings() {
  }

}
