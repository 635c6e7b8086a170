package app.boost.dialog;

/**
 * Injects the members of a {@link CollinsFragment}.
 *
 * @see HiltCollinsFragmentBase
 */
public interface CollinsFragmentInjector {

    /**
     * HiltCollinsFragmentBase casts its generated component to this type before injecting.
     */
    void inject(CollinsFragment instance);
}
