/*
 * Request event for product rates, built either from a product code or from a product type and
 * priority. The two constructors fill different fields.
 */
package com.zentafen.matchlocal.events;

import app.network.api.ProfileBenefit;
import app.network.api.PurchaseType;

public class ProductRatesRequestEvent
        extends BaseRequestEvent<ProductRatesResponseEvent> {
    private final int productType;
    private final int priority;
    private String productCode;

    public ProductRatesRequestEvent(String productCode) {
        // productType and priority fall back to the values of ProfileBenefit.Undefined and
        // PurchaseType.Standard.
        this.productCode = productCode;
        this.productType = ProfileBenefit.Undefined.getValue();
        this.priority = PurchaseType.Standard.getValue();
    }

    public String getProductCode() {
        return productCode;
    }

    public int getProductType() {
        return productType;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * @param productType the product type being requested
     * @param priority    the priority being requested
     */
    public ProductRatesRequestEvent(ProfileBenefit productType, PurchaseType priority) {
        // productCode stays null here, and a null argument throws NullPointerException on
        // getValue.
        this.productType = productType.getValue();
        this.priority = priority.getValue();
    }
}
