/*
 * Wraps one inflated answer row so callers reach its checkbox and text views as typed fields
 * instead of looking them up. A caller either inflates the row through inflate, which passes the
 * new view on to bind, or hands an existing view straight to bind. bind looks up each required
 * child once and throws as soon as one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import views.Binding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerListAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final TextView text;

  private AnswerListAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull RelativeLayout answerLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.answerLayout = answerLayout;
    this.text = text;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row itself rather than the
    // parent, so bind receives the row; the row is then added to the parent by hand when
    // requested.
    View root = inflater.inflate(LayoutIds.answer_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AnswerListAnswerBinding.bind(root);
  }

  @NonNull
  public static AnswerListAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the child that was not found, and the exception message reports that name.
    missingId: {
      id = ViewIds.checkbox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // No lookup here: the row's root view doubles as the answer layout.
      RelativeLayout answerLayout = (RelativeLayout) rootView;

      id = ViewIds.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AnswerListAnswerBinding((RelativeLayout) rootView, checkBox, answerLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
