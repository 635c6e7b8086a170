/*
 * Request event that reports the search impressions for one page of a search, identified by the
 * search id.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.BrivoZoRequest;

import java.util.List;

public class TrackSearchImpressionsRequestEvent
        extends BaseRequestEvent<TrackSearchImpressionsResponseEvent> {

    private final String searchId;
    /**
     * The caller's list is stored by reference, so later changes to it show up in the request.
     */
    private final List<BrivoZoRequest> impressions;
    private final int pageNumber;

    public TrackSearchImpressionsRequestEvent(int pageNumber, String searchId,
            List<BrivoZoRequest> impressions) {
        this.pageNumber = pageNumber;
        // TextUtils.isEmpty treats null as empty, so a null searchId is stored as "" and
        // getSearchId never returns null.
        this.searchId = TextUtils.isEmpty(searchId) ? "" : searchId;
        this.impressions = impressions;
    }

    public String getSearchId() {
        return searchId;
    }

    public List<BrivoZoRequest> getImpressions() {
        return impressions;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
