/*
 * Binds a trending topic item rooted in a LinearLayout, exposing a title, body text, extra text,
 * an edit link, an image with its guideline and a bubble FrameLayout. bind resolves each child by
 * id and throws with the resource name of the first one it cannot find. The root LinearLayout also
 * serves as topicContainer. Only bind is offered, so the caller must supply an inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class TrendingTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editTopicLink;

  @NonNull
  public final Guideline leftImageGuideline;

  /**
   * Refers to the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout topicContainer;

  @NonNull
  public final TextView topicExtra;

  @NonNull
  public final AppCompatImageView topicImage;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final FrameLayout trendingTopicsBubble;

  private TrendingTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView editTopicLink,
      @NonNull Guideline leftImageGuideline, @NonNull LinearLayout topicContainer,
      @NonNull TextView topicExtra, @NonNull AppCompatImageView topicImage,
      @NonNull TextView topicText, @NonNull TextView topicTitle,
      @NonNull FrameLayout trendingTopicsBubble) {
    this.rootView = rootView;
    this.editTopicLink = editTopicLink;
    this.leftImageGuideline = leftImageGuideline;
    this.topicContainer = topicContainer;
    this.topicExtra = topicExtra;
    this.topicImage = topicImage;
    this.topicText = topicText;
    this.topicTitle = topicTitle;
    this.trendingTopicsBubble = trendingTopicsBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Order matters for error reporting: edit_topic_link is tried first, then the guideline, and
      // the bubble last.
      id = ViewIds.edit_topic_link;
      TextView editTopicLink = ViewBindings.findChildViewById(rootView, id);
      if (editTopicLink == null) {
        break missingId;
      }

      id = ViewIds.left_image_guideline;
      Guideline leftImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftImageGuideline == null) {
        break missingId;
      }

      // Taken from the root between two lookups; a wrong root type throws ClassCastException here
      // instead of taking the missing-view path.
      LinearLayout topicContainer = (LinearLayout) rootView;

      id = ViewIds.topic_extra;
      TextView topicExtra = ViewBindings.findChildViewById(rootView, id);
      if (topicExtra == null) {
        break missingId;
      }

      id = ViewIds.topic_image;
      AppCompatImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = ViewIds.topic_text;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      id = ViewIds.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = ViewIds.trending_topics_bubble;
      FrameLayout trendingTopicsBubble = ViewBindings.findChildViewById(rootView, id);
      if (trendingTopicsBubble == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both references share the one LinearLayout.
      return new TrendingTopicBinding((LinearLayout) rootView, editTopicLink, leftImageGuideline,
          topicContainer, topicExtra, topicImage, topicText, topicTitle, trendingTopicsBubble);
    }
    // The message names whichever of the seven looked-up ids failed; topicContainer can never
    // appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
