/*
 * Component contract that DetailFragmentBase casts to when injecting a SuperlikeReceivedDialog.
 */
package hilt.fragment.injected;

public interface DetailFragmentInjector {
    void injectDetailFragment(SuperlikeReceivedDialog fragment);
}
