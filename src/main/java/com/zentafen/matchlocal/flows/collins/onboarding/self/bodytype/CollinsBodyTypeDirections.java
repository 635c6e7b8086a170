package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call returns a new object for the single action id this step has.
 */
public class CollinsBodyTypeDirections {
  @NonNull
  public static m_2 toRelationship() {
    return new a_2(ViewIds.actionBodyTypeToRelationship);
  }
}
