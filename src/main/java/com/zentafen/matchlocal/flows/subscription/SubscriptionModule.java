/*
 * A final class with no members, so it holds no state and has no behavior.
 */
package com.zentafen.matchlocal.flows.subscription;

public final class SubscriptionModule {
}
