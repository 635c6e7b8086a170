/*
 * Component entry point that fills a MessageRequestActivity's fields; HiltMessageRequestActivity
 * calls it.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface MessageRequestActivityInjector {
  void injectMessageRequestActivity(MessageRequestActivity destination);
}
