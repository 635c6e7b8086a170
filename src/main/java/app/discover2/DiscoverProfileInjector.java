package app.discover2;

/**
 * Injects the members of a {@link DiscoverProfileFragment}.
 */
public interface DiscoverProfileInjector {

    /**
     * The component cast to this type injects a DiscoverProfileFragment.
     */
    void inject(DiscoverProfileFragment instance);
}
