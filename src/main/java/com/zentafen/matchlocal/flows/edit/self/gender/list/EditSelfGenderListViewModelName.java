/*
 * Holds the fully qualified view model class name as a string, returned by one static method.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

public final class EditSelfGenderListViewModelName {
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel";
    }
}
