package com.zentafen.matchlocal.flows.edit.essay;

import androidx.annotation.NonNull;

import app.resources.R;

public class IntentQuestionPresentationDirections {
  @NonNull
  public static y3.m_2 toIntentQuestionForm() {
    // Action id leading from the presentation screen to the form screen.
    return new y3.a_2(R.id.action_intentQuestionPresentationFragment_to_intentQuestionFormFragment);
  }
}
