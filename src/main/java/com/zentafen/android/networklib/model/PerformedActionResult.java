/*
 * Response model adding a performed-action code and a list of added features to MatchResult2;
 * addedFeatures starts as an empty list, so it stays non-null when the JSON omits that key.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PerformedActionResult extends com.zentafen.android.networklib.model.response.MatchResult2 {

    public PerformedActionResult() {}

    @SerializedName("performedAction")
    int performedAction;

    @SerializedName("addedFeatures")
    List<Object> addedFeatures = new ArrayList<>();
}
