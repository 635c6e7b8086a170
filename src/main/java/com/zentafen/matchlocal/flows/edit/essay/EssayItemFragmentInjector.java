/*
 * Lets the fragment component inject an EditEssayFragment2's members.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface EssayItemFragmentInjector {
  void injectEssayItem(
      EditEssayFragment2 editEssayFragment2);
}
