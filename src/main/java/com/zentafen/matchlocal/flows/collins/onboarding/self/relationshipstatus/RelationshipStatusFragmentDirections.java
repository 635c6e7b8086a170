package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** The relationship status step's way on, as the sign-up's navigation graph names it. */
public class RelationshipStatusFragmentDirections {
  @NonNull
  public static NavDirections actionRelationshipToHaveKids() {
    return new ActionOnlyNavDirections(ViewIds.actionRelationshipToHaveKids);
  }
}
