package email;

import com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment;

/**
 * HiltCollinsEmailFragment casts its component to this type to inject a CollinsEmailFragment.
 */
public interface EmailFragmentInjector {

    void inject(CollinsEmailFragment fragment);
}
