package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class TextInputRules extends MatchResult2 {

	/**
	 * Boxed so that an absent limit stays null; callers must check for null before unboxing.
	 */
	@SerializedName ("minLength")
	private Integer minLength;
	@SerializedName ("maxLength")
	private Integer maxLength;
	/**
	 * The regex text is kept exactly as sent and is not compiled or checked here.
	 */
	@SerializedName ("characterAllowedRegex")
	private String characterAllowedRegex;

	@SerializedName ("hintText")
	private String hintText;

	/**
	 * Get character allowed in regular expression format.
	 */
	public String getCharacterAllowedRegex () {
		return characterAllowedRegex;
	}

	/**
	 * Get max character it can accept.
	 */
	public Integer getMaxLength () {
		return maxLength;
	}

	/**
	 * Get min character it must contain.
	 */
	public Integer getMinLength () {
		return minLength;
	}

}
