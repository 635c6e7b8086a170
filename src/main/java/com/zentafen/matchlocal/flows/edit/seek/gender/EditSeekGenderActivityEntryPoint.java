/*
 * Declares the component method that injects an EditSeekGenderActivity's dependencies.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender;

public interface EditSeekGenderActivityEntryPoint {
    void inject(com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity activity);
}
