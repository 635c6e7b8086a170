/*
 * Declares one injection method for an EditZipcodeFragment, called by EditOptionsHiltFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ProfileEditorInjector {
   void injectFragment(EditZipcodeFragment activity);
}
