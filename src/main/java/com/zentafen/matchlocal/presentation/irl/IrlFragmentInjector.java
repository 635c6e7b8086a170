/*
 * Component entry point that fills a MeetFragment's fields; HiltIrlFragment calls it once.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface IrlFragmentInjector {
  void injectIrlFragment(MeetFragment destination);
}
