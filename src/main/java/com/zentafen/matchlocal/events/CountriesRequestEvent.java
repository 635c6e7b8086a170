/*
 * Country list request that is sent without authentication.
 */
package com.zentafen.matchlocal.events;

public class CountriesRequestEvent extends BaseRequestEvent<CountriesResponseEvent>{

    @Override
    public boolean needsAuth() {
        return false;
    }

}
