/*
 * Request for one page of voicemails; the page number is set at construction and read through
 * getPage.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class GetVoicemailsRequestEvent extends BaseRequestEvent<GetVoicemailsResponseEvent> {

    private int page;

    public GetVoicemailsRequestEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
