/*
 * Gives typed access to the region question layout's search container and search input. Both
 * inflate paths end in bind. bind looks the two views up in order and throws if one is missing, so
 * the fields are never null.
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
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * Binding of fragment_region_question: the region search field in its layout.
 */
public final class FragmentRegionQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MatchSearchView searchInput;

  private FragmentRegionQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView searchInput) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not parent; attachToParent set
    // to true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_region_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static FragmentRegionQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the view that failed, and the code after the block
    // turns that id into a resource name.
    missingId: {
      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      id = R.id.searchInput;
      MatchSearchView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, even after both lookups
      // have passed.
      return new FragmentRegionQuestionBinding((LinearLayout) rootView, searchLayout, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
