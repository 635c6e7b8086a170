/*
 * Binds an editable prompt row. bind looks up headline, bodyText and editEssay in that order, uses
 * the root itself as editContainer, and throws naming the first view it cannot find. inflate
 * inflates the row and hands the root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of prompt_edit_item: a chosen essay prompt's headline and text, the whole row (editContainer) opening the edit menu anchored to editEssay.
 */
public final class PromptEditItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView editEssay;

  private PromptEditItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editContainer, @NonNull TextView headline, @NonNull TextView bodyText, @NonNull TextView editEssay) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.headline = headline;
    this.bodyText = bodyText;
    this.editEssay = editEssay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps this row's root as the view passed to bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.prompt_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Fails with the name of the first required view the layout lacks. */
  @NonNull
  public static PromptEditItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves the missing view's id for the
    // throw. If headline and bodyText are found but editEssay is not, the message names editEssay.
    missingId: {
      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }
      id = R.id.editEssay;
      TextView editEssay = ViewBindings.findChildViewById(rootView, id);
      if (editEssay == null) {
        break missingId;
      }
      // editContainer is the root view itself, so it and getRoot() are the same LinearLayout and
      // the whole row receives its clicks.
      LinearLayout editContainer = (LinearLayout) rootView;
      return new PromptEditItemBinding((LinearLayout) rootView, editContainer, headline, bodyText, editEssay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its resource name so the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
