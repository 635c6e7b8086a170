/*
 * Declares the component method that injects an EditSelfGenderActivity's dependencies.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public interface EditSelfGenderActivityEntryPoint {
    void inject(com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity activity);
}
