/*
 * One attribute's answer ids, with its type, user and attribute id. It does not extend
 * MatchResult2, so it carries no error fields; UserAttributesResponse holds a list of these.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAttributeAnswers {

	@SerializedName ("userId")
	private String userId;

	@SerializedName ("id")
	private String attributeId;

	@SerializedName ("attributeType")
	private int attributeType;


	@SerializedName ("answerIds")
	private List<Integer> answerIds = null;


	/**
	 * Gets answerIds.
	 *
	 * @return Value of answerIds.
	 */
	public List<Integer> getAnswerIds () {
		// Returns null when the JSON has no answerIds key, since the field starts null.
		return answerIds;
	}

	/**
	 * Gets attributeType.
	 *
	 * @return Value of attributeType.
	 */
	public int getAttributeType () {
		// Defaults to 0 when the key is absent.
		return attributeType;
	}
}
