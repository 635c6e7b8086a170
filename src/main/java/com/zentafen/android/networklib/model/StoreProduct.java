/*
 * Store product parsed by Gson, composing a ProductOffer, a ProductDuration, a base PriceBreakdown
 * and a DiscountPrice around an id, type and token. Only the primary feature and product token
 * have getters.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class StoreProduct {
    /**
     * Bound to the JSON key product, not productOffer.
     */
    @SerializedName("product")
    private ProductOffer productOffer;
    @SerializedName("productToken")
    private String productToken;
    @SerializedName("id")
    private String id;
    @SerializedName("productType")
    private int productType;
    @SerializedName("duration")
    private ProductDuration duration;
    @SerializedName("primaryFeature")
    private int primaryFeature;
    @SerializedName("basePrice")
    private PriceBreakdown basePrice;
    @SerializedName("discountPrice")
    private DiscountPrice discountPrice;

    public int getPrimaryFeature() {
        return primaryFeature;
    }

    public String getProductToken() {
        return productToken;
    }
}
