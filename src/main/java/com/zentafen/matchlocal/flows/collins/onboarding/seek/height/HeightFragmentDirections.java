package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Returns a new object wrapping one fixed action id from ViewIds.
 */
public class HeightFragmentDirections {
  @NonNull
  public static m_2 toSeekingMarital() {
    return new a_2(ViewIds.actionSeekingHeightToSeekingMarital);
  }
}
