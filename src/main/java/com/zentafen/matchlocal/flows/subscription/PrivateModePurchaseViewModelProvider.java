/*
 * Returns that class name as a view model key after Dagger's non-null check for provided values.
 */
package com.zentafen.matchlocal.flows.subscription;

public final class PrivateModePurchaseViewModelProvider implements s10.a_2 {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(PrivateModePurchaseViewModelClass.getViewModelClassName());
    }
}
