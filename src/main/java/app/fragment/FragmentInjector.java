/*
 * Entry point that a dependency component implements to inject a ProfileInsightsSheet.
 */
package app.fragment;

public interface FragmentInjector {
    void inject(ProfileInsightsSheet ProfileInsightsSheet);
}
