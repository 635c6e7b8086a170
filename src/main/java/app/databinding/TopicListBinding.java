/*
 * Binds a topic list layout under a ConstraintLayout root to its close button, texts, list, spacer
 * and topic image. bind checks eight child IDs in a fixed order and leaves the labelled block at
 * the first lookup that returns null, so the error can name that ID. On success it builds an
 * immutable holder in which contentLayout and getRoot refer to the same root object. The class
 * offers only bind, so the caller inflates the layout first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class TopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  /**
   * Not looked up by ID; bind assigns the root ConstraintLayout here.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Plain View, so whatever view carries the spacer ID is accepted without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final TextView topicDescriptor;

  @NonNull
  public final TextView viewAll;

  private TopicListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull View spacer, @NonNull TextView title,
      @NonNull ImageView topicImage, @NonNull TextView topicDescriptor, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.description = description;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.title = title;
    this.topicImage = topicImage;
    this.topicDescriptor = topicDescriptor;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException for the first missing child. Throws ClassCastException if the root
   * is not a ConstraintLayout or a child has an unexpected type.
   */
  @NonNull
  public static TopicListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the failed child. A
    // layout without the title reports the title's resource name even if later IDs are also
    // absent.
    int id;
    // A missing required child leaves the block and is reported by its ID below.
    missingId: {
      id = ViewIds.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. So a wrong root type with a missing close
      // button or description still reports the missing ID first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topic;
      ImageView topicImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = ViewIds.topicDescriptor;
      TextView topicDescriptor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicDescriptor == null) {
        break missingId;
      }

      id = ViewIds.viewAll;
      TextView viewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as contentLayout.
      return new TopicListBinding((ConstraintLayout) rootView, closeButton, description, root,
          recyclerView, spacer, title, topicImage, topicDescriptor, viewAll);
    }
    // getResourceName converts the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
