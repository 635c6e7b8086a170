package injectors;

import com.zentafen.matchlocal.flows.lorreno.drawer.LorreNoNudgeFragment;

/**
 * Injects the Stir opt-in nudge bottom sheet; BaseLorreNoBottomSheet casts its component to it.
 */
public interface StirOptInNudgeFragmentInjector {
    void injectFragment(LorreNoNudgeFragment fragment);
}
