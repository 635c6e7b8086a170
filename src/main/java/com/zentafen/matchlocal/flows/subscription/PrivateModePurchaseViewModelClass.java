/*
 * Returns the fully qualified PrivateModePurchaseViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.subscription;

public final class PrivateModePurchaseViewModelClass {
public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseViewModel";
}
}
