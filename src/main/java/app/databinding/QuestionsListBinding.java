/*
 * View binding for a questions list layout. bind takes the inflated root, finds the required
 * RecyclerView among its children and wraps both. If the list is absent it throws a
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class QuestionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout questionsContainer;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  private QuestionsListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout questionsContainer, @NonNull RecyclerView questionsRecyclerView) {
    this.rootLayout = rootLayout;
    this.questionsContainer = questionsContainer;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuestionsListBinding bind(@NonNull View rootView) {
    // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
    // lookup.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    // The labeled block lets a failed lookup break past the return to the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = ViewIds.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(
          rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      // The same root view is passed twice, so getRoot() and questionsContainer refer to one
      // object.
      return new QuestionsListBinding((ConstraintLayout) rootView, rootLayout,
          questionsRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
