/*
 * View binding for the LayoutIds.activity_phone_verification layout: inflate builds the view tree,
 * and bind looks up the toolbar and the nested content view, wrapping the content view in its own
 * PhoneVerificationBinding. Every lookup must succeed before the object is built, so callers get
 * either a complete binding or an exception naming the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PhoneVerificationBinding contentPhoneVerification;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PhoneVerificationBinding contentPhoneVerification, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentPhoneVerification = contentPhoneVerification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the view is then
    // added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the view that was missing and breaks out of this block to the
    // throw below; for example, if the content view is found but the toolbar is not, the message
    // names the toolbar id.
    missingId: {
      id = ViewIds.content_phone_verification;
      View contentPhoneVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentPhoneVerification == null) {
        break missingId;
      }
      PhoneVerificationBinding binding_contentPhoneVerification = PhoneVerificationBinding.bind(contentPhoneVerification);

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException.
      return new ActivityPhoneVerificationBinding((CoordinatorLayout) rootView,
          binding_contentPhoneVerification, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
