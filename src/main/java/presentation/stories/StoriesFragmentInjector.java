package presentation.stories;

/**
 * Supplies the dependencies of a StoriesFragment when it is injected.
 */
public interface StoriesFragmentInjector {

    void injectStoriesFragment(StoriesFragment fragment);
}
