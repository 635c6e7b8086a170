/*
 * Gson model for a page of untyped items, with a total count and result limit next to the
 * inherited error fields.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemsPage extends MatchResult2 {

	@SerializedName ("totalItems")
	private int totalItems;

	@SerializedName ("maxResults")
	private int maxResults;

	@SerializedName ("items")
	private ArrayList<Object> items = new ArrayList<>();
}
