/*
 * Lets the fragment component inject an EditEssayListFragment's members.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface EditEssayFragmentInjector {
  void injectEditEssay(EditEssayListFragment editEssayListFragment);
}
