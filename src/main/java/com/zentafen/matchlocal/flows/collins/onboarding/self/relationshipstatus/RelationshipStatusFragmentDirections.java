package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/** The relationship status step's way on, as the sign-up's navigation graph names it. */
public class RelationshipStatusFragmentDirections {
  @NonNull
  public static m_2 actionRelationshipToHaveKids() {
    return new a_2(ViewIds.actionRelationshipToHaveKids);
  }
}
