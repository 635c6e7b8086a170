package app.boost.dialog;

/**
 * Injects the members of a {@link BoostSummaryDialogFragment}.
 *
 * @see HiltSubscriptionFragmentBase
 */
public interface SubscriptionFragmentInjector {

    /**
     * HiltSubscriptionFragmentBase casts its generated component to this type before injecting.
     */
    void inject(BoostSummaryDialogFragment instance);
}
