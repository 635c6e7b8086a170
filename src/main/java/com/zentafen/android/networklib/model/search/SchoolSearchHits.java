/*
 * Gson fills it from a school search reply, reading the hits array as a list of School.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.School;

import java.util.List;

/**
 * The schools a school search found.
 */
public class SchoolSearchHits {

    @SerializedName("total")
    private int total;

    /**
     * Each element of the JSON hits array becomes one School.
     */
    @SerializedName("hits")
    private List<School> schools;

    /**
     * Gson leaves this null when the reply has no hits field.
     */
    public List<School> getSchools() {
        return schools;
    }
}
