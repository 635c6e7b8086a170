/*
 * View binding for the pending list screen. It holds typed references to an action button, an
 * image, the pending SuperRecyclerView, and a zero-state RecyclerView with header and body text
 * inside their own layout. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up each view by id, except contentLayout,
 * which is the root itself. It stops at the first id it cannot find and throws with that id's
 * resource name, so a layout that drops or renames one of these views fails at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

public final class MtalkPendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatImageView mphoneImage;

  @NonNull
  public final SuperRecyclerView pendingListRecyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView zeroStateRecyclerView;

  @NonNull
  public final TextView zeroStateBodyText;

  @NonNull
  public final TextView zeroStateHeaderText;

  @NonNull
  public final RelativeLayout zerostateLayout;

  private MtalkPendingBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull AppCompatImageView mphoneImage, @NonNull SuperRecyclerView pendingListRecyclerView,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView zeroStateRecyclerView,
      @NonNull TextView zeroStateBodyText, @NonNull TextView zeroStateHeaderText,
      @NonNull RelativeLayout zerostateLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.mphoneImage = mphoneImage;
    this.pendingListRecyclerView = pendingListRecyclerView;
    this.contentLayout = contentLayout;
    this.zeroStateRecyclerView = zeroStateRecyclerView;
    this.zeroStateBodyText = zeroStateBodyText;
    this.zeroStateHeaderText = zeroStateHeaderText;
    this.zerostateLayout = zerostateLayout;
  }

  /**
   * Returns the root RelativeLayout given to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtalkPendingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it; attaching happens only in
    // the next step, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_mtalk_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtalkPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = ViewIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.mphone_image;
      AppCompatImageView mphoneImage = ViewBindings.findChildViewById(rootView, id);
      if (mphoneImage == null) {
        break missingId;
      }

      id = ViewIds.pending_list_recycler_view;
      SuperRecyclerView pendingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pendingListRecyclerView == null) {
        break missingId;
      }

      // Not looked up: the root is used as the content layout, so rootView must be a
      // RelativeLayout or this cast throws ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = ViewIds.zero_state_recycler_view;
      RecyclerView zeroStateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.zero_state_text_view_body;
      TextView zeroStateBodyText = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateBodyText == null) {
        break missingId;
      }

      id = ViewIds.zero_state_text_view_header;
      TextView zeroStateHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateHeaderText == null) {
        break missingId;
      }

      id = ViewIds.zerostate_layout;
      RelativeLayout zerostateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zerostateLayout == null) {
        break missingId;
      }

      // Every required view was found non-null, so all the @NonNull fields hold real views.
      return new MtalkPendingBinding((RelativeLayout) rootView, actionButton, mphoneImage,
          pendingListRecyclerView, contentLayout, zeroStateRecyclerView, zeroStateBodyText,
          zeroStateHeaderText, zerostateLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
