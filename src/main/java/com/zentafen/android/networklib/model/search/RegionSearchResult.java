package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult2;

/**
 * The class  Region Search Result .
 * <p/>
 * Data Model of City Search Result Object
 */
public class RegionSearchResult extends MatchResult2 {
	/**
	 * Uses the same "hits" key as the inner list, because the response nests hits inside hits.
	 */
	@SerializedName ("hits")
	@Expose
	private RegionSearchHits regionSearchHits;

	public RegionSearchHits getRegionSearchHits() {
		return regionSearchHits;
	}
}
