package containerinjection;

import com.zentafen.matchlocal.flows.matches.container.DorraRixFragment2;

/**
 * Injects the matches container fragment's members; the app's component implements it.
 */
public interface DorraRixFragment_GeneratedInjector {
    void inject(DorraRixFragment2 fragment);
}
