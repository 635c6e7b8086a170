package mirator;

import com.zentafen.matchlocal.flows.checkin.mirator.MiraTorListFragment;

/**
 * MiraTorHiltFragment casts its generated component to this interface.
 */
public interface MiraTorInjector {
    void injectMiraTor(MiraTorListFragment fragment);
}
