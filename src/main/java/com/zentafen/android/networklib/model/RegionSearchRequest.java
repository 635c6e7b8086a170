/*
 * Each shorter constructor forwards to the six-argument one, which alone sets every field. Only
 * that one can set seekRestrictions; the others leave it null, and the four-argument form also
 * leaves restrictions null. Gson writes the fields under the short names in their annotations.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * A region search on the suggest host; the overloads differ in argument order (see ApiRequests).
 */
public class RegionSearchRequest {

    @SerializedName("q")
    private final String query;

    @SerializedName("size")
    private final int size;

    @SerializedName("siteCode")
    private final int siteCode;

    @SerializedName("readOnly")
    private final boolean readOnly;

    @SerializedName("restrictions")
    private final int[] restrictions;

    @SerializedName("seekRestrictions")
    private final int[] seekRestrictions;

    public RegionSearchRequest(String query, int size, int siteCode, boolean readOnly) {
        this(query, size, siteCode, null, null, readOnly);
    }

    public RegionSearchRequest(String query, int size, int siteCode, boolean readOnly, int[] restrictions) {
        this(query, size, siteCode, restrictions, null, readOnly);
    }

    /**
     * This takes the same values as the overload above, with restrictions before readOnly. Both
     * forward identically, so only the argument order picks between them.
     */
    public RegionSearchRequest(String query, int size, int siteCode, int[] restrictions, boolean readOnly) {
        this(query, size, siteCode, restrictions, null, readOnly);
    }

    /**
     * readOnly comes last here, after both arrays, unlike in the overloads that place it earlier.
     */
    public RegionSearchRequest(String query, int size, int siteCode, int[] restrictions, int[] seekRestrictions, boolean readOnly) {
        this.query = query;
        this.size = size;
        this.siteCode = siteCode;
        this.restrictions = restrictions;
        this.seekRestrictions = seekRestrictions;
        this.readOnly = readOnly;
    }
}
