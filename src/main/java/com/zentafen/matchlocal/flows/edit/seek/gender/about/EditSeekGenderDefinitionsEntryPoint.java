/*
 * Declares the component method that injects an EditSeekGenderDefinitionsFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about;

public interface EditSeekGenderDefinitionsEntryPoint {
    void inject(com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragment fragment);
}
