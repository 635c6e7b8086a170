/*
 * Gson-filled duration: an integer duration type plus initial and renewal unit counts, each zero
 * when its key is absent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class ProductDuration {
    @SerializedName("durationType")
    private int durationType;
    @SerializedName("initialDurationUnits")
    private int initialDurationUnits;
    @SerializedName("renewalDurationUnits")
    private int renewalDurationUnits;
}
