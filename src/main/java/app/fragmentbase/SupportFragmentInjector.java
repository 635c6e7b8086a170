package app.fragmentbase;

/**
 * BaseSupportFragment casts M() to this type to inject RffIntroModalDialogFragment.
 */
public interface SupportFragmentInjector {
	void inject(RffIntroModalDialogFragment fragment);
}
