/*
 * Declares a member-injection method that takes the name-registration fragment.
 */
package collins.registration2;

import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment;

public interface CollinsNameInjector {
    void inject(CollinsNameFragment collinsNameFragment);
}
