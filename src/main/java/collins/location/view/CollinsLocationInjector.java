/*
 * Declares how a CollinsLocationFragment receives its injected members.
 */
package collins.location.view;

import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment;

public interface CollinsLocationInjector {
    void injectFragment(CollinsLocationFragment fragment);
}
