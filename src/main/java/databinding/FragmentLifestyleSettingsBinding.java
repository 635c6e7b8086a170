/*
 * Wraps an inflated fragment_lifestyle_settings tree with typed references to its close button and
 * expandable list, so callers need not search for these views again. inflate builds the tree
 * detached, adds it to parent only when asked, and hands it to bind, which finds both children and
 * throws if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

/**
 * Binding for fragment_lifestyle_settings: closeButton, expandableList under a LinearLayout root.
 */
public final class FragmentLifestyleSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ExpandableListView expandableList;

  private FragmentLifestyleSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull ExpandableListView expandableList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.expandableList = expandableList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still takes layout params
    // from parent, and bind always receives this layout's own root. Passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_lifestyle_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the exception below names the first absent view:
    // with closeButton found and expandableList missing, the message names expandableList.
    missingId: {
      id = ViewIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.expandableList;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      return new FragmentLifestyleSettingsBinding((LinearLayout) rootView, closeButton, expandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
