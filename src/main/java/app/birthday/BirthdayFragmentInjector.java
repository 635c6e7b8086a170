/*
 * Declares the entry point a component uses to inject a CollinsBirthdayFragment.
 */
package app.birthday;

import com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment;

public interface BirthdayFragmentInjector {
	void inject(CollinsBirthdayFragment fragment);
}
