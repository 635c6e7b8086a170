/*
 * Attribute answers list with counts; getItems returns null, not an empty list, when "items" is
 * missing.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAttributesResponse extends MatchResult2 {

	@SerializedName ("totalItems")
	private int totalItems;

	@SerializedName ("maxResults")
	private int maxResults;

	@SerializedName ("items")
	private List<UserAttributeAnswers> items = null;

	/**
	 * Gets items.
	 *
	 * @return Value of items.
	 */
	public List<UserAttributeAnswers> getItems () {
		return items;
	}
}
