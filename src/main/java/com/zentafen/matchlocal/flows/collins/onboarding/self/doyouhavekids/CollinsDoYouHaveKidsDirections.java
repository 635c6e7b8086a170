package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Two exits from this step; each call builds a new object from its ViewIds action id.
 */
public class CollinsDoYouHaveKidsDirections {
  @NonNull
  public static m_2 toEducation() {
    return new a_2(ViewIds.actionHaveKidsToEducation);
  }

  @NonNull
  public static m_2 toWantKids() {
    return new a_2(ViewIds.actionHaveKidsToWantKids);
  }
}
