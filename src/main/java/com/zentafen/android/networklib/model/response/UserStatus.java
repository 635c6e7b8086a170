package com.zentafen.android.networklib.model.response;

/**
 * The member's features reply (MyFeaturesResponseEvent reads it): which of the three features the
 * member holds.
 */
public class UserStatus extends PurchaseResponse {
    private boolean hasFeatureA;
    private boolean hasFeatureB;
    private boolean hasFeatureC;

    public boolean hasFeatureA() {
        return hasFeatureA;
    }

    public boolean hasFeatureB() {
        return hasFeatureB;
    }

    public boolean hasFeatureC() {
        return hasFeatureC;
    }
}
