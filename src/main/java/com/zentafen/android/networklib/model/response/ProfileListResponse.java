/*
 * List of voicemail items with count fields. totalItems and maxResults are package-private, so
 * classes in this package can read them directly.
 */
package com.zentafen.android.networklib.model.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.VoicemailItem;

import java.util.ArrayList;

public class ProfileListResponse extends MatchResult2 {

	@SerializedName ("totalItems")
	int totalItems;
	@SerializedName ("maxResults")
	int maxResults;

	@SerializedName ("items")
	private ArrayList<VoicemailItem> items = new ArrayList<>();

	/**
	 * Gets items.
	 *
	 * @return Value of items.
	 */
	@NonNull
	public ArrayList<VoicemailItem> getItems () {
		// Turns a null list left by Gson into an empty one, which upholds @NonNull.
		if (items == null) items = new ArrayList<>();
		return items;
	}
}
