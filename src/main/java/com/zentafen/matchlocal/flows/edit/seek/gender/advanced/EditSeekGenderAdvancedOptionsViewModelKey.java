/*
 * Supplies the advanced-options view model's fully qualified class name as a constant string.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

public final class EditSeekGenderAdvancedOptionsViewModelKey {

    /**
     * Returns the viewmodel classname.
     */
    public static String getViewModelName() {
        return "com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel";
    }
}
