/*
 * Declares the component method that injects an EditSeekGenderAdvancedOptionsFragment's
 * dependencies.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

public interface EditSeekGenderAdvancedOptionsEntryPoint {
    void inject(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragment fragment);
}
