/*
 * Declares the entry point a component uses to inject a DorraRixFragment2.
 */
package app.dorrarix;

import com.zentafen.matchlocal.flows.matches.container.DorraRixFragment2;

public interface DorraRixInjector {
	void inject(DorraRixFragment2 fragment);
}
