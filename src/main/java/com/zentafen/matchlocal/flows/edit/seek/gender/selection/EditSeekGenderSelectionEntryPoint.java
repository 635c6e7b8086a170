/*
 * Declares the component method that injects an EditSeekGenderSelectionFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection;

public interface EditSeekGenderSelectionEntryPoint {
    void inject(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment fragment);
}
