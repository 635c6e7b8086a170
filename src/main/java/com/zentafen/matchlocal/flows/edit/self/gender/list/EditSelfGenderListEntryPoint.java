/*
 * Injection hook that HiltEditSelfGenderListFragment reaches by casting its generated component to
 * this type.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

public interface EditSelfGenderListEntryPoint {
    void injectFragment(EditSelfGenderListFragment fragment);
}
