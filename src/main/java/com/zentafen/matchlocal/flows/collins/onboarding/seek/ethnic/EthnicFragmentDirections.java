package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each method returns a new object wrapping one fixed action id from ViewIds.
 */
public class EthnicFragmentDirections {
  @NonNull
  public static m_2 toSeekingWantKids() {
    return new a_2(ViewIds.actionSeekingEthnicToSeekingWantKids);
  }

  @NonNull
  public static m_2 toSubComparison() {
    return new a_2(ViewIds.actionSeekingEthnicToSubComparison);
  }
}
