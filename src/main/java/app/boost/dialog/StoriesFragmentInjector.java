package app.boost.dialog;

/**
 * Injects the members of a {@link BoostConfirmationDialog}.
 *
 * @see HiltStoriesFragmentBase
 */
public interface StoriesFragmentInjector {

    /**
     * HiltStoriesFragmentBase casts its generated component to this type before injecting.
     */
    void inject(BoostConfirmationDialog instance);
}
