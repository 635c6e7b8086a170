/*
 * Component entry point that fills an IrlInfoActivity's fields; HiltIrlInfoActivity calls it.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface IrlInfoActivityInjector {
  void injectIrlInfoActivity(IrlInfoActivity destination);
}
