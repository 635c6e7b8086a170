/*
 * Returns the subscription view model name as a key after Dagger's non-null check for provided
 * values.
 */
package com.zentafen.matchlocal.flows.subscription;

public final class SubscriptionViewModelProvider implements s10.a_2 {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SubscriptionViewModelName.getViewModelName());
    }
}
