/*
 * Declares the inject callback HiltBaseFragment calls on itself through its generated component.
 */
package app.freetest;

public interface FragmentInjector {
  void inject(FreeTestZeroStateDialogFragment hiltDialog);
}
