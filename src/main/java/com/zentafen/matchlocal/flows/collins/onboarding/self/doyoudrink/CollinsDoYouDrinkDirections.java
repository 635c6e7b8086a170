package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call returns a new object for the single action id this step has.
 */
public class CollinsDoYouDrinkDirections {
  @NonNull
  public static m_2 toEthnicity() {
    return new a_2(ViewIds.actionDrinkToEthnicity);
  }
}
