/*
 * Gson model for one page of connections with its paging counters.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.MatchTalkConnection;

import java.util.ArrayList;

public class PagedMatchTalkConnections extends MatchResult2 {

	@SerializedName ("totalItems")
	private int totalItems;
	@SerializedName ("maxResults")
	private int maxResults;
	@SerializedName ("pageIndex")
	private int pageIndex;
	@SerializedName ("pageSize")
	private int pageSize;
	@SerializedName ("items")
	private ArrayList<MatchTalkConnection> items = new ArrayList<>();

	public ArrayList<MatchTalkConnection> getItems () {
		// Gson writes null into the list when the JSON has "items": null, which overrides the
		// initializer. The getter then stores and returns an empty list instead.
		if (items == null) items = new ArrayList<>();
		return items;
	}
}
