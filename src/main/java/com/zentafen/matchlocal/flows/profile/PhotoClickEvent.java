/*
 * Holds the URL that ProfilePhotoPagerAdapter posts through EventBus on a photo click.
 */
package com.zentafen.matchlocal.flows.profile;

public class PhotoClickEvent {
    private String url;

    public PhotoClickEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }


}
