/*
 * Component contract that SubscriptionFragmentBase casts to when injecting a
 * GarsaRoDialogFragment.
 */
package hilt.fragment.subscription;

public interface SubscriptionFragmentInjector {
    void injectSubscriptionFragment(GarsaRoDialogFragment fragment);
}
