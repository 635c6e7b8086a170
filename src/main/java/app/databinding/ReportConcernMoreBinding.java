/*
 * Binds the activity_report_concern_more layout, whose only required child is an AppBarLayout
 * under a RelativeLayout root. The inflate variants converge on bind, which checks the child view
 * and builds the binding or throws with the missing view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ReportConcernMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  private ReportConcernMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportConcernMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself, typically as an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportConcernMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment happens afterwards by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activity_report_concern_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportConcernMoreBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // Leaving the block by break is the only path to the error below.
    missingId: {
      id = ViewIds.match_app_bar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      return new ReportConcernMoreBinding((RelativeLayout) rootView, appBarLayout);
    }
    // Reports the missing view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
