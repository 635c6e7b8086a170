package app.summary;

/** Entry point for Hilt injection*/
public interface FragmentInjector {
    /**
     * Called at most once per fragment instance, from HiltBaseFragment.injectFragment.
     */
    void injectFragment(SummaryQuestionFragment fragment);
}
