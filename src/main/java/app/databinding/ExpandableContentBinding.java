package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * View binding of an essay's text slot (tv_mini_essay_content_expandable, essay_content): the
 * root is the text view itself.
 */
public final class ExpandableContentBinding implements q4.a_2 {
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
