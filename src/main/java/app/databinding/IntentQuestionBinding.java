/*
 * Binds the activity_intent_question layout, whose only required child is a FragmentContainerView.
 * inflate creates the view hierarchy and always goes through bind, which checks the child view and
 * either builds the binding or throws. The root is assumed to be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class IntentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private IntentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With attachToParent true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_intent_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntentQuestionBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // Holds the id being looked up, so after a break the exception names exactly the view that was
    // missing.
    missingId: {
      id = ViewIds.intent_question_nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new IntentQuestionBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // Reached only on a break. The resource name makes the message readable instead of a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
