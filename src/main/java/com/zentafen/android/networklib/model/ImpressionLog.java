/*
 * Batch of impressions assembled through setters only, with no getters: a call id, a search type
 * id and a list of BrivoZoRequest entries, each under its annotated JSON key.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImpressionLog {
    @SerializedName("callId")
    private String callId;

    @SerializedName("searchTypeId")
    private int searchTypeId;

    /**
     * Stays null until setImpressions is called.
     */
    @SerializedName("impressions")
    private List<BrivoZoRequest> impressions = null;

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setImpressions(List<BrivoZoRequest> impressions) {
        this.impressions = impressions;
    }

    public void setSearchTypeId(int searchTypeId) {
        this.searchTypeId = searchTypeId;
    }

}
