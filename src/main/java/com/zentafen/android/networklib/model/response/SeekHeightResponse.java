package com.zentafen.android.networklib.model.response;

/**
 * The reply to the old onboarding's seek-height request (its readers take the reply whole).
 */
public class SeekHeightResponse extends PurchaseResponse {
}
