/*
 * Declares the single entry point that injects members into a RecommendedFragment.
 */
package app.fragment.hilt;

public interface FragmentInjector {

  void inject(RecommendedFragment recommendedFragment);
}
