/*
 * Supplies the EditSelfGender view model's fully qualified class name as a constant string.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public final class EditSelfGenderViewModelKey {

    /**
     * Returns the viewmodel classname.
     */
    public static String getViewModelName() {
        return "com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel";
    }
}
