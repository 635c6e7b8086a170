/*
 * View binding for a layout whose root is a RelativeLayout with one required TextView child; bind
 * looks that child up by id and either returns a binding holding both or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class BrinoVexMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brinoVexMessage;

  private BrinoVexMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brinoVexMessage) {
    this.rootView = rootView;
    this.brinoVexMessage = brinoVexMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrinoVexMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = ViewIds.brinoVexMessage;
      TextView brinoVexMessage = ViewBindings.findChildViewById(rootView, id);
      if (brinoVexMessage == null) {
        break missingId;
      }

      return new BrinoVexMessageBinding((RelativeLayout) rootView, brinoVexMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
