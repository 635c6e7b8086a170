package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult2;

import java.util.List;

/**
 * The class Region  Search Hits .
 * <p/>
 * Data Model of City Search Hits Object
 */
public class RegionSearchHits extends MatchResult2 {
	@Expose
	@SerializedName ("total")
	private int total;
	/**
	 * Gson maps this from the key "max_score", not a camel-case name.
	 */
	@SerializedName ("max_score")
	@Expose
	private double maxScore;
	/**
	 * Mapped from "hits". It stays null when the key is absent, so getRegionResults can return
	 * null.
	 */
	@SerializedName ("hits")
	@Expose
	private List<RegionResult> regionResults;

	public List<RegionResult> getRegionResults() {
		return regionResults;
	}
}
