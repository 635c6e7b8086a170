package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.StoreProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Store products of one rate card, with its id, tax rate and key; only the product list is
 * exposed.
 */
public class RateCardResponse extends MatchResult2 {

	@SerializedName ("id")
	private String cardId;

	@SerializedName ("totalItems")
	private int totalItems;

	@SerializedName ("maxResults")
	private int maxResults;

	@SerializedName ("taxRate")
	private float taxRate;

	@SerializedName ("rateCardKey")
	private int rateCardKey;

	@SerializedName ("items")
	private List<StoreProduct> items = new ArrayList<>();

	public List<StoreProduct> getItems () {
		// Unlike the paged models, this returns null when the JSON sets "items" to null.
		return items;
	}
}
