/*
 * Binds the manage-account screen: a LinearLayout root holding a toolbar, title, divider, edit
 * entries for name, email and age, a subscription entry and a delete-account row with its text.
 * Both inflate overloads end in bind, which looks up the nine required children in a fixed order
 * and either returns a binding holding all of them or throws naming the first one not found. The
 * lookups stop at the first miss, so views after it are never searched.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ManageAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because bind looks it up without a cast, so any view type under that id
   * is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView editAgeText;

  @NonNull
  public final TextView editEmailText;

  @NonNull
  public final TextView editNameText;

  @NonNull
  public final LinearLayout deleteAccountRow;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final TextView manageSubscriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  private ManageAccountBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView editAgeText, @NonNull TextView editEmailText,
      @NonNull TextView editNameText, @NonNull LinearLayout deleteAccountRow,
      @NonNull TextView deleteAccountText, @NonNull TextView manageSubscriptionText,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.editAgeText = editAgeText;
    this.editEmailText = editEmailText;
    this.editNameText = editNameText;
    this.deleteAccountRow = deleteAccountRow;
    this.deleteAccountText = deleteAccountText;
    this.manageSubscriptionText = manageSubscriptionText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the view is added by the explicit addView
    // below while parent, if given, still supplies layout params; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(LayoutIds.activity_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before searching, so after a break id names exactly the view that
    // was missing; reordering the steps changes which view the error reports when several are
    // absent.
    missingId: {
      id = ViewIds.contentDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.editAgeTextView;
      // This cast and the ones after it throw ClassCastException, not the missing-view error, if
      // the layout holds a different view type under the id.
      TextView editAgeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editAgeText == null) {
        break missingId;
      }

      id = ViewIds.editEmailTextView;
      TextView editEmailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editEmailText == null) {
        break missingId;
      }

      id = ViewIds.editNameTextView;
      TextView editNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editNameText == null) {
        break missingId;
      }

      id = ViewIds.manageDeleteAccountRow;
      LinearLayout deleteAccountRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountRow == null) {
        break missingId;
      }

      id = ViewIds.manageDeleteAccountTextView;
      TextView deleteAccountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = ViewIds.manageSubscriptionTextView;
      TextView manageSubscriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionText == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout.
      return new ManageAccountBinding((LinearLayout) rootView, divider, editAgeText, editEmailText,
          editNameText, deleteAccountRow, deleteAccountText, manageSubscriptionText, titleText,
          toolbar);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
