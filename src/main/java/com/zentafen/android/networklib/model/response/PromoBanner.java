/*
 * Promotion banner fields parsed by Gson; only the promo id has a getter, while rule id, image URL
 * and style have none.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class PromoBanner extends MatchResult2 {
    @SerializedName ("promoId")
    private String promoId;

    @SerializedName ("ruleId")
    private String ruleId;

    @SerializedName ("imgUrl")
    private String imgUrl;

    @SerializedName ("bannerStyle")
    private String bannerStyle;


    public String getPromoId () {
        return promoId;
    }
}
