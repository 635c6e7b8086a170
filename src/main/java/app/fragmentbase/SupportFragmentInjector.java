package app.fragmentbase;

/**
 * BaseSupportFragment casts generatedComponent() to this type to inject RffIntroModalDialogFragment.
 */
public interface SupportFragmentInjector {
	void inject(RffIntroModalDialogFragment fragment);
}
