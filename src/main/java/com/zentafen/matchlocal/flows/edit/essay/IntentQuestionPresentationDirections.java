/*
 * Builds the navigation action from the intent question presentation screen to the form screen,
 * carrying only an action id and no arguments.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.R;

public class IntentQuestionPresentationDirections {
  @NonNull
  public static NavDirections toIntentQuestionForm() {
    return new ActionOnlyNavDirections(R.id.action_intentQuestionPresentationFragment_to_intentQuestionFormFragment);
  }
}
