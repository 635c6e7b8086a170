package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the expandable essay text of a profile essay: the included text view itself.
 */
public final class ExpandableContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ExpandableContentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ExpandableContentBinding((TextView) rootView);
  }
}
