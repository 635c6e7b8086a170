/*
 * Declares the single method that fills a SearchFeedFragment's injected members.
 */
package app.discover.search;

public interface FragmentInjector {

    void inject(SearchFeedFragment fragment);
}
