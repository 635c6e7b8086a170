/*
 * Binds the "about me" block. bind looks up its container, the main and extended attribute lists,
 * the expand text and the divider, in that order. It throws with the resource name of the first
 * one absent, and otherwise wraps them with the root. inflate is only a front end that inflates
 * the layout and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.LayoutIds;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binds profile_self_attributes_view: the "about me" block with its attribute rows, the extended
 * rows behind the view more/less link, and the divider under it.
 */
public final class ProfileSelfAttributesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This container and the two attribute lists are children found by id, not the root; getRoot
   * returns rootView, which may be a different view.
   */
  @NonNull
  public final View aboutMeContainer;

  @NonNull
  public final LinearLayout attributeList;

  @NonNull
  public final LinearLayout attributeExtendedList;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final View divider;

  private ProfileSelfAttributesBinding(@NonNull View rootView, @NonNull View aboutMeContainer,
      @NonNull LinearLayout attributeList, @NonNull LinearLayout attributeExtendedList,
      @NonNull TextView expandTv, @NonNull View divider) {
    this.rootView = rootView;
    this.aboutMeContainer = aboutMeContainer;
    this.attributeList = attributeList;
    this.attributeExtendedList = attributeExtendedList;
    this.expandTv = expandTv;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSelfAttributesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root. A non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.profile_self_attributes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSelfAttributesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here decides which id is reported when several views are missing:
    // aboutMeContainer first, divider last. Each step sets id before searching, so breaking out
    // carries the missing one to the throw.
    missingId: {
      id = R.id.aboutMeContainer;
      View aboutMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeContainer == null) {
        break missingId;
      }
      id = R.id.attribute_list;
      LinearLayout attributeList = ViewBindings.findChildViewById(rootView, id);
      if (attributeList == null) {
        break missingId;
      }
      id = R.id.attribute_extended_list;
      LinearLayout attributeExtendedList = ViewBindings.findChildViewById(rootView, id);
      if (attributeExtendedList == null) {
        break missingId;
      }
      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The binding is created only once all five views are found, so every public field of a
      // returned instance is non-null.
      return new ProfileSelfAttributesBinding(rootView, aboutMeContainer, attributeList,
          attributeExtendedList, expandTv, divider);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
