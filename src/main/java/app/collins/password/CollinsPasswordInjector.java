/*
 * Declares the single method that fills a CollinsPasswordFragment's injected members.
 */
package app.collins.password;

import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment;

public interface CollinsPasswordInjector {

    void inject(CollinsPasswordFragment fragment);
}
