/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView for questions. bind takes the
 * root as the layout itself, looks up the RecyclerView by id, and throws a NullPointerException
 * naming the id if it is missing. Both rootView and layout end up pointing at the same view passed
 * to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuestionsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root view in for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  private QuestionsRecyclerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout layout,
      @NonNull final RecyclerView questionsRecyclerView) {
    this.rootView = rootView;
    this.layout = layout;
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsRecyclerBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the id check runs.
      final ConstraintLayout layout = (ConstraintLayout) rootView;
      id = ViewIds.questionsRecyclerView;
      // findChildViewById searches the root's children for this id and returns null when none
      // matches, which sends control to the exception below.
      final RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }
      // The root is passed twice, once as the binding root and once as the layout field, so no
      // second lookup is needed.
      return new QuestionsRecyclerBinding((ConstraintLayout) rootView, layout, questionsRecyclerView);
    }
    // At this point id holds the RecyclerView id, the only lookup that can fail. Its resource name
    // goes into the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
