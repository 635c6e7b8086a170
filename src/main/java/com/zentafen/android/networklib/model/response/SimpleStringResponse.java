/*
 * Wraps one string fixed at construction, next to the inherited error fields.
 */
package com.zentafen.android.networklib.model.response;

public class SimpleStringResponse extends MatchResult2 {

	private final String value;

	public SimpleStringResponse(String value) {
		this.value = value;
	}
}
