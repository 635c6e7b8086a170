/*
 * Gson response with two message fields beside the inherited error fields; only the one read from
 * "message" has a getter.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class MessageResponse extends MatchResult2 {

	@SerializedName ("message")
	private String message;

	@SerializedName ("messageEN")
	private String messageEN;

	/**
	 * Gets message.
	 *
	 * @return Value of message.
	 */
	public String getMessage() {
		return message;
	}


}
