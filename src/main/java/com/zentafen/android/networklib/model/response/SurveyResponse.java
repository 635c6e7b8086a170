package com.zentafen.android.networklib.model.response;

/**
 * The reply to the old onboarding's survey request (its readers take the reply whole).
 */
public class SurveyResponse extends PurchaseResponse {
}
