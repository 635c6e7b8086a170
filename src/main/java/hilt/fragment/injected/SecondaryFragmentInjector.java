/*
 * Component contract that SecondaryFragmentBase casts to when injecting a SuperlikeSkipDialog.
 */
package hilt.fragment.injected;

public interface SecondaryFragmentInjector {
    void injectSecondaryFragment(SuperlikeSkipDialog fragment);
}
