/*
 * Response to the feature type request. Its getResult override casts the base result to ItemsPage
 * while declaring the wider MatchResult2 return type, so a result of any other type throws
 * ClassCastException.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.android.networklib.model.response.ItemsPage;
import com.zentafen.android.networklib.model.response.MatchResult2;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class FeatureTypeResponseEvent extends BaseResponseEvent<ItemsPage> {


    public FeatureTypeResponseEvent() {
    }

    @Override
    public MatchResult2 getResult() {
        return (ItemsPage) super.getResult();
    }
}
