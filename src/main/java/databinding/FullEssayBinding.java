/*
 * Binds the children of view_full_essay to typed fields. inflate merges the layout's views
 * directly into the given parent and then binds that parent, so getRoot returns the caller's
 * ViewGroup rather than a new view. The essay child is wrapped in turn by
 * ExpandableContentBinding.bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.ExpandableContentBinding;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds view_full_essay, a merge layout inflated into FullEssayView: the header and the essay
 * text.
 */
public final class FullEssayBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ExpandableContentBinding essayContent;

  private FullEssayBinding(@NonNull ViewGroup rootView, @NonNull TextView headerText,
      @NonNull ExpandableContentBinding essayContent) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.essayContent = essayContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullEssayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which a merge layout needs. The return value is unused because bind searches parent
    // directly.
    inflater.inflate(LayoutIds.view_full_essay, parent);
    return bind(parent);
  }

  @NonNull
  public static FullEssayBinding bind(@NonNull View rootView) {
    // id moves ahead of each lookup so that the exception names the view that failed. A missing
    // headerText skips the essay_content search altogether.
    int id = R.id.headerText;
    TextView headerText = ViewBindings.findChildViewById(rootView, id);
    if (headerText != null) {
      id = R.id.essay_content;
      View essayContent = ViewBindings.findChildViewById(rootView, id);
      if (essayContent != null) {
        // The cast requires rootView to be a ViewGroup.
        return new FullEssayBinding((ViewGroup) rootView, headerText, ExpandableContentBinding.bind(essayContent));
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
