package com.zentafen.android.networklib.model.response;

/**
 * Reply to an age check.
 */
public class AgeVerificationResponse extends PurchaseResponse {
	private boolean verified;

	public boolean isVerified () {
		return verified;
	}
}
