/*
 * Declares one call that fills a BelleVoCelebrationDialogFragment's injected dependencies.
 */
package app.bellevo;

/**
 * Injects BelleVoCelebrationDialogFragment.
 */
public interface BelleVoInjector {

  void injectFragment(BelleVoCelebrationDialogFragment fragment);
}
