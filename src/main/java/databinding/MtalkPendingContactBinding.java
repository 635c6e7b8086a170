/*
 * Binds mtalk_contact_pending_wheader, a LinearLayout holding a section header and a pending
 * contact row. bind finds each child by id, passes it to that child layout's own bind, and stops
 * at the first missing id. inflate builds the root detached and adds it to parent only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.FavoritesSeparatorBinding;
import app.databinding.MtalkContactPendingListItemBinding;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * View binding for mtalk_contact_pending_wheader: a pending MatchTalk contact row under its section
 * header. Both children are wrapped in their own bindings.
 */
public final class MtalkPendingContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding over the child with id mtalk_contact_list_header, created by
   * FavoritesSeparatorBinding.bind rather than holding the raw view.
   */
  @NonNull
  public final FavoritesSeparatorBinding contactListHeader;

  @NonNull
  public final MtalkContactPendingListItemBinding contactPendingListItem;

  private MtalkPendingContactBinding(@NonNull LinearLayout rootView,
      @NonNull FavoritesSeparatorBinding contactListHeader,
      @NonNull MtalkContactPendingListItemBinding contactPendingListItem) {
    this.rootView = rootView;
    this.contactListHeader = contactListHeader;
    this.contactPendingListItem = contactPendingListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtalkPendingContactBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false hands this layout's root to bind. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.mtalk_contact_pending_wheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtalkPendingContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before each lookup so the failure path names the first child that is missing.
      id = ViewIds.mtalk_contact_list_header;
      View contactListHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactListHeader == null) {
        break missingId;
      }
      // The header's own bind runs before the second lookup, so any exception it raises surfaces
      // before the pending item is even searched for.
      FavoritesSeparatorBinding contactListHeaderBinding = FavoritesSeparatorBinding.bind(contactListHeader);

      id = ViewIds.mtalk_contact_pending_list_item;
      View contactPendingListItem = ViewBindings.findChildViewById(rootView, id);
      if (contactPendingListItem == null) {
        break missingId;
      }
      MtalkContactPendingListItemBinding contactPendingListItemBinding =
          MtalkContactPendingListItemBinding.bind(contactPendingListItem);

      // The cast requires a LinearLayout root.
      return new MtalkPendingContactBinding((LinearLayout) rootView, contactListHeaderBinding,
          contactPendingListItemBinding);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
