/*
 * Wraps one inflated collins_self_gender_list_item row with references to its clickable
 * FrameLayout and its label. inflate creates the row detached and adds it to parent only when
 * asked. bind then casts the root and finds the label by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;

import com.matchlatam.parperfeitoapp.R;

/**
 * View binding for one row of the sign-up's self-gender list (collins_self_gender_list_item): the
 * tappable row and the gender's name in it.
 */
public final class ItemGenderSelfBinding implements ViewBinding {
  /**
   * Holds the same object as optionButton: both fields refer to the row's root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout optionButton;

  @NonNull
  public final TextView optionText;

  private ItemGenderSelfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout optionButton,
      @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderSelfBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is not attached yet, so inflation can still use parent's layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.collins_self_gender_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderSelfBinding bind(@NonNull View rootView) {
    int id;
    // Only optionText can be reported as missing, because the button is the root itself rather
    // than a looked-up child.
    missingId: {
      // The row itself is the button.
      FrameLayout optionButton = (FrameLayout) rootView;

      // The root cast above runs before this search, so a root that is not a FrameLayout throws
      // ClassCastException even when optionText exists.
      id = R.id.optionText;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new ItemGenderSelfBinding((FrameLayout) rootView, optionButton, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
