/*
 * Resolves the education question's search layout and its three school search views from an
 * inflated or existing view. Either inflate overload ends in bind, which fails if any of the four
 * ids is missing.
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
 * Binding of fragment_education_question: the school search fields (undergraduate, graduate, high school) in their layout.
 */
public final class FragmentEducationQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MatchSearchView searchViewUG;

  @NonNull
  public final MatchSearchView searchViewG;

  @NonNull
  public final MatchSearchView searchViewHS;

  private FragmentEducationQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView searchViewUG, @NonNull MatchSearchView searchViewG, @NonNull MatchSearchView searchViewHS) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchViewUG = searchViewUG;
    this.searchViewG = searchViewG;
    this.searchViewHS = searchViewHS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added by hand afterwards, so bind always gets the inflated root. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_education_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static FragmentEducationQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the first missing view, in the
      // order layout, undergraduate, graduate, high school.
      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      id = R.id.searchViewUG;
      MatchSearchView searchViewUG = ViewBindings.findChildViewById(rootView, id);
      if (searchViewUG == null) {
        break missingId;
      }
      id = R.id.searchViewG;
      MatchSearchView searchViewG = ViewBindings.findChildViewById(rootView, id);
      if (searchViewG == null) {
        break missingId;
      }
      id = R.id.searchViewHS;
      MatchSearchView searchViewHS = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHS == null) {
        break missingId;
      }
      // The root itself must be a LinearLayout, or the cast fails after all four lookups have
      // succeeded.
      return new FragmentEducationQuestionBinding((LinearLayout) rootView, searchLayout, searchViewUG, searchViewG, searchViewHS);
    }
    // Builds the message from the resource name of whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
