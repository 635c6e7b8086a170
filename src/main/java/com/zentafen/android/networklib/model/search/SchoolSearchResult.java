package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult2;

/**
 * The class School Search Result .
 * <p/>
 * Data Model of School Search Result Object
 */
public class SchoolSearchResult extends MatchResult2 {
	@SerializedName ("hits")
	@Expose
	private SchoolSearchHits schoolSearchHits;
	/**
	 * Has neither annotation. With Expose filtering Gson ignores it; otherwise an "index" key
	 * would fill it. setIndex sets it by hand.
	 */
	private int index;

	/**
	 * Gets SchoolSearchHits.
	 *
	 * @return Value of SchoolSearchHits.
	 */
	public SchoolSearchHits getSchoolSearchHits() {
		return schoolSearchHits;
	}

	/**
	 * Gets index.
	 *
	 * @return Value of index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets new index.
	 *
	 * @param newIndex New value of index.
	 */
	public void setIndex(int newIndex) {
		index = newIndex;
	}
}
