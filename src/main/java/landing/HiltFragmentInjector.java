/*
 * Declares the single callback that injects dependencies into an InjectedFragment.
 */
package landing;

public interface HiltFragmentInjector {
  void injectFragment(InjectedFragment fragment);
}
