/*
 * Same paging shape as the connection page, but the items are untyped, so Gson fills them with
 * maps, lists, strings, numbers or booleans.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PagedObjects extends MatchResult2 {

	@SerializedName ("totalItems")
	private int totalItems;
	@SerializedName ("maxResults")
	private int maxResults;
	@SerializedName ("pageIndex")
	private int pageIndex;
	@SerializedName ("pageSize")
	private int pageSize;
	@SerializedName ("items")
	private ArrayList<Object> items = new ArrayList<>();

	public ArrayList<Object> getItems() {
		// A null list left by Gson becomes an empty one, so callers skip null checks.
		if (items == null) items = new ArrayList<>();
		return items;
	}
}
