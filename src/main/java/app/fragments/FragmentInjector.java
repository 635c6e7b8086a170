/*
 * Component interface that fills the injected fields of a HighlightsFragment.
 */
package app.fragments;

public interface FragmentInjector {

  void inject(HighlightsFragment highlightsFragment);
}
