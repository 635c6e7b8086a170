/*
 * Returns the fully qualified RFFPurchaseViewModel class name as a fixed string.
 */
package com.zentafen.matchlocal.flows.subscription;

public final class RffPurchaseViewModelClass {
public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.subscription.RFFPurchaseViewModel";
}
}
