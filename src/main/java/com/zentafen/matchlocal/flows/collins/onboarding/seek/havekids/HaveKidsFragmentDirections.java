package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each method returns a new object wrapping one fixed action id from ViewIds.
 */
public class HaveKidsFragmentDirections {
  @NonNull
  public static m_2 toSeekingDrink() {
    return new a_2(ViewIds.actionSeekingHaveKidsToSeekingDrink);
  }

  @NonNull
  public static m_2 toSeekingWantKids() {
    return new a_2(ViewIds.actionSeekingHaveKidsToSeekingWantKids);
  }
}
