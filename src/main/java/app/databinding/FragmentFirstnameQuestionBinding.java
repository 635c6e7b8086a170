/*
 * Wraps the first-name question layout, whose root is a LinearLayout, with typed references to its
 * name container and name field. inflate builds the view tree and hands it to bind, which looks
 * the two views up and throws if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * Binding of fragment_firstname_question: the first-name field and the container whose taps open it.
 */
public final class FragmentFirstnameQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final MatchSearchView nameField;

  private FragmentFirstnameQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nameContainer, @NonNull MatchSearchView nameField) {
    this.rootView = rootView;
    this.nameContainer = nameContainer;
    this.nameField = nameField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstnameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstnameQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, the parent must be non-null, since the root is then added to it directly.
    View root = inflater.inflate(LayoutIds.fragment_firstname_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static FragmentFirstnameQuestionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. When a lookup comes back null, the break leaves it naming
    // that view for the message built below.
    missingId: {
      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }
      id = R.id.nameField;
      MatchSearchView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }
      // The root itself must be a LinearLayout, or this cast throws.
      return new FragmentFirstnameQuestionBinding((LinearLayout) rootView, nameContainer, nameField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
