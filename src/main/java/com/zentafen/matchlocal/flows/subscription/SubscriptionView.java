/*
 * Callbacks through which page events drive the loader and success handling.
 */
package com.zentafen.matchlocal.flows.subscription;

interface SubscriptionView {
    void onSubscriptionSuccess();
    void onPurchaseCompleted();
    void hideLoadingView();
    void removeLoadingView();
    void onSubscriptionRefresh();
    void showLoadingView();
}
