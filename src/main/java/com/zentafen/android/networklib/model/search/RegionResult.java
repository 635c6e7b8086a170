package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.SerializedName;

/**
 * One region a region search found.
 */
public class RegionResult {

    @SerializedName("_source")
    private RegionData region;

    public RegionData getRegion() {
        return region;
    }
}
