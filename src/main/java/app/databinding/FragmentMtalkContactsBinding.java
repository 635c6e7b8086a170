/*
 * Holds typed references to the seven child views of the fragment_mtalk_contacts layout, whose
 * root is a RelativeLayout. inflate creates the view tree and passes it to bind. bind looks up
 * each view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so only a complete set reaches the private constructor. The contact list and the
 * zero-state views are all required, so the layout must contain every one of them.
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

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Reads no model and schedules no rebinds, so the fields stay fixed once bind returns.
 */
public final class FragmentMtalkContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final SuperRecyclerView contactListRecyclerView;

  @NonNull
  public final AppCompatImageView mphoneImage;

  @NonNull
  public final RecyclerView zeroStateRecyclerView;

  @NonNull
  public final TextView zeroStateBodyTextView;

  @NonNull
  public final TextView zeroStateHeaderTextView;

  @NonNull
  public final RelativeLayout zeroStateLayout;

  /**
   * Reached only from bind, so no field can hold null.
   */
  private FragmentMtalkContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull SuperRecyclerView contactListRecyclerView,
      @NonNull AppCompatImageView mphoneImage, @NonNull RecyclerView zeroStateRecyclerView,
      @NonNull TextView zeroStateBodyTextView, @NonNull TextView zeroStateHeaderTextView,
      @NonNull RelativeLayout zeroStateLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contactListRecyclerView = contactListRecyclerView;
    this.mphoneImage = mphoneImage;
    this.zeroStateRecyclerView = zeroStateRecyclerView;
    this.zeroStateBodyTextView = zeroStateBodyTextView;
    this.zeroStateHeaderTextView = zeroStateHeaderTextView;
    this.zeroStateLayout = zeroStateLayout;
  }

  /**
   * Returns the same rootView as getRoot.
   */
  @NonNull
  public RelativeLayout b() {
    return rootView;
  }

  @NonNull
  public static FragmentMtalkContactsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that layout params fit it. Attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_mtalk_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to the parent stays there.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentMtalkContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = ViewIds.actionButton;
      // The view's class comes from the local variable's type, so a different widget with this id
      // fails the cast instead of yielding null.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.contact_list_recycler_view;
      // Declared as the library's SuperRecyclerView, so a plain RecyclerView under this id fails
      // the cast.
      SuperRecyclerView contactListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactListRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.mphone_image;
      AppCompatImageView mphoneImage = ViewBindings.findChildViewById(rootView, id);
      if (mphoneImage == null) {
        break missingId;
      }

      id = ViewIds.zero_state_recycler_view;
      // A second, plain RecyclerView is required alongside the contact list.
      RecyclerView zeroStateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.zero_state_text_view_body;
      TextView zeroStateBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateBodyTextView == null) {
        break missingId;
      }

      id = ViewIds.zero_state_text_view_header;
      TextView zeroStateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateHeaderTextView == null) {
        break missingId;
      }

      id = ViewIds.zerostate_layout;
      // Checked last. For example, if every other view exists and this one does not, id still
      // holds ViewIds.zerostate_layout when the block breaks, and the message names it.
      RelativeLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateLayout == null) {
        break missingId;
      }

      return new FragmentMtalkContactsBinding((RelativeLayout) rootView, actionButton,
          contactListRecyclerView, mphoneImage, zeroStateRecyclerView, zeroStateBodyTextView,
          zeroStateHeaderTextView, zeroStateLayout);
    }
    // Resolves the last stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the narrower RelativeLayout type for ViewBinding's getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
