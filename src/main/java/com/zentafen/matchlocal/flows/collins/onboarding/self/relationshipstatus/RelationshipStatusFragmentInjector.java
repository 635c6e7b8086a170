package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

/** Injects a {@link CollinsRelationshipStatusFragment}; the app's component implements it, and RelationshipStatusFragmentBase casts to it. */
public interface RelationshipStatusFragmentInjector {
  void inject(CollinsRelationshipStatusFragment fragment);
}
