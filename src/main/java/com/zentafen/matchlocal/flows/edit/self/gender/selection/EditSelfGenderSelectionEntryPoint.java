/*
 * Injection hook that HiltEditSelfGenderSelectionFragment reaches by casting its generated
 * component to this type.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

public interface EditSelfGenderSelectionEntryPoint {
    void injectFragment(EditSelfGenderSelectionFragment fragment);
}
