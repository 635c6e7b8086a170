package listinjection;

import com.zentafen.matchlocal.flows.matches.list.MatchesFragment;

/**
 * Injects the matches list fragment's members; the app's component implements it.
 */
public interface MatchesListComponent {
    void inject(MatchesFragment fragment);
}
