package app.branoren;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

/**
 * Base of BranoRenFragment. Each concrete profile screen has its own Hilt base below
 * BranoRenFragment, which injects through its own component entry point by overriding
 * injectIfNeeded or injectOnce; the attach-time injection of the Realm base is routed there.
 */
public abstract class BranoRenBaseFragment extends BaseRealmFragment {

    @Override
    protected void injectFragment() {
        injectIfNeeded();
    }

    protected void injectIfNeeded() {
        injectOnce();
    }

    /**
     * Overridden by the Hilt base of the concrete screen; BranoRenFragment itself has no entry
     * point of its own.
     */
    protected void injectOnce() {
    }
}
