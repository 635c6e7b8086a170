package com.zentafen.matchlocal.flows.profile;

/**
 * ProfileG4ActivityInjectingBase casts generatedComponent() to this interface and calls its single method.
 */
public interface ProfileG4ActivityComponent {

    void injectProfileG4Activity(ProfileG4Activity profileActivity);
}
