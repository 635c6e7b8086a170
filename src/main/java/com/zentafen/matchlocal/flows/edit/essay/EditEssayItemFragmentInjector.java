/*
 * Lets the fragment component inject an EditEssayFragment's members.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface EditEssayItemFragmentInjector {
  void injectEditEssayItem(
      EditEssayFragment editEssayFragment);
}
