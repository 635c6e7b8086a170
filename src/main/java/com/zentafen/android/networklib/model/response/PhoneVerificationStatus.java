package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class PhoneVerificationStatus extends MatchResult2 {

	/**
	 * Both key spellings bind here; if both appear, the one read last wins.
	 */
	@SerializedName (value = "phoneNumber", alternate = {"PhoneNumber"})
	private String phoneNumber;

	/**
	 * Any of the three keys fills this int, which stays 0 when none is present.
	 */
	@SerializedName (value = "verificationStatus", alternate = {"phoneNumberVerificationStatusType",
		"PhoneNumberVerificationStatusType"})
	private int verificationStatus;

	/**
	 * Boxed so that an absent key stays null, distinct from false.
	 */
	@SerializedName ("isRegistrationRequired")
	private Boolean isRegistrationRequired;

	/**
	 * Get verification status.
	 *
	 * @return the verification status
	 */
	public int getVerificationStatus () {
		return verificationStatus;
	}

	public boolean isVerified(){
		// Only status 2 counts as verified, so a missing status (0) reads as not verified.
		return getVerificationStatus() == 2;
	}

	public Boolean getIsRegistrationRequired () {
		return isRegistrationRequired;
	}
}
