/*
 * Gson response model holding a page of subscription benefit entries plus totalItems and
 * maxResults counts. Each SubscriptionBenefit keeps the raw ints from JSON. Its getFeature,
 * getProvisionState and getPurchaseType methods translate those ints into PremiumFeature and the
 * nested enums through fixed switch tables, falling back to UNKNOWN or NONE for unlisted values.
 * Only items and isNewGrant have plain getters.
 */
package com.zentafen.android.networklib.model;

import app.common.PremiumFeature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SubscriptionBenefitsResult extends com.zentafen.android.networklib.model.response.MatchResult2{

    public SubscriptionBenefitsResult() {}

    /**
     * Returns the list itself, which starts empty, so callers get an empty list rather than null
     * when the JSON has no items key.
     */
    public List<SubscriptionBenefit> getItems() {
        return items;
    }

    @Expose
    @SerializedName("totalItems")
    int totalItems;

    @Expose
    @SerializedName("maxResults")
    int maxResults;

    @Expose
    @SerializedName("items")
    List<SubscriptionBenefit> items = new ArrayList<>();

    public static class SubscriptionBenefit {
        public SubscriptionBenefit() {}

        @Expose
        @SerializedName("featureType")
        int featureType;

        /**
         * The Date fields are parsed by the Gson instance's date handling, so the JSON text must
         * match the format that instance expects, or parsing throws.
         */
        @Expose
        @SerializedName("activationStartDate")
        Date activationStartDate;

        @Expose
        @SerializedName("activationEndDate")
        Date activationEndDate;

        @Expose
        @SerializedName("featureLaunchDate")
        Date featureLaunchDate;

        @Expose
        @SerializedName("purchaseType")
        int purchaseType;

        @Expose
        @SerializedName("grantEffectiveDate")
        Date grantEffectiveDate;

        @Expose
        @SerializedName("grantExpirationDate")
        Date grantExpirationDate;

        @Expose
        @SerializedName("rank")
        int rank;

        @Expose
        @SerializedName("provisionState")
        int provisionState;

        @Expose
        @SerializedName("isNewFeature")
        boolean isNewFeature;

        /**
         * Returns the raw flag, which is false when the key is missing.
         */
        public boolean isNewGrant() {
            return isNewGrant;
        }

        @Expose
        @SerializedName("isNewGrant")
        boolean isNewGrant;

        public enum ProvisionState {
            USED(1),
            ACTIVE(2),
            PENDING_ACTIVATION(3),
            NONE(4);

            /**
             * value mirrors the JSON int, but getProvisionState uses its own switch literals, so
             * changing a constant's value here does not change how incoming numbers are mapped.
             */
            private int value;

            ProvisionState(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        public enum PurchaseType {
            UNKNOWN(0),
            ELIGIBLE_TO_PURCHASE(1),
            PURCHASED(2),
            COMPLIMETARY_GRANT(3),
            NOT_ELIGIBLE_FOR(4);

            private int value;

            PurchaseType(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Maps featureType 1 through 14 to a PremiumFeature, for example 6 to
         * PremiumFeature.Brivozo; any other number, such as 0 or 15, keeps the UNKNOWN default.
         */
        public PremiumFeature getFeature() {
            PremiumFeature result = PremiumFeature.UNKNOWN;
            switch (featureType) {
                case 1:
                    result = PremiumFeature.Messaging;
                    break;
                case 2:
                    result = PremiumFeature.MessageReadNotification;
                    break;
                case 3:
                    result = PremiumFeature.MessageReplyForFree;
                    break;
                case 4:
                    result = PremiumFeature.LikesReceived;
                    break;
                case 5:
                    result = PremiumFeature.ViewsReceived;
                    break;
                case 6:
                    result = PremiumFeature.Brivozo;
                    break;
                case 7:
                    result = PremiumFeature.MatchPhone;
                    break;
                case 8:
                    result = PremiumFeature.ProfileProLite;
                    break;
                case 9:
                    result = PremiumFeature.PrivateMode;
                    break;
                case 10:
                    result = PremiumFeature.DiscountedEvents;
                    break;
                case 11:
                    result = PremiumFeature.HighlightedProfile;
                    break;
                case 12:
                    result = PremiumFeature.FirstImpressions;
                    break;
                case 13:
                    result = PremiumFeature.HappyHour;
                    break;
                case 14:
                    result = PremiumFeature.GalteRex;
                    break;
                default:
                    break;
            }
            return result;
        }

        /**
         * Only 1, 2 and 3 have cases, and every other value falls to NONE. For an incoming 4 that
         * matches NONE's own value of 4, while a 0 or a 7 also becomes NONE.
         */
        public ProvisionState getProvisionState() {
            ProvisionState result = ProvisionState.NONE;
            switch (provisionState) {
                case 1:
                    result = ProvisionState.USED;
                    break;
                case 2:
                    result = ProvisionState.ACTIVE;
                    break;
                case 3:
                    result = ProvisionState.PENDING_ACTIVATION;
                    break;
            }
            return result;
        }

        /**
         * 1 to 4 map to their constants; 0 and any out-of-range number give UNKNOWN.
         */
        public PurchaseType getPurchaseType() {
            PurchaseType result = PurchaseType.UNKNOWN;
            switch (purchaseType) {
                case 1:
                    result = PurchaseType.ELIGIBLE_TO_PURCHASE;
                    break;
                case 2:
                    result = PurchaseType.PURCHASED;
                    break;
                case 3:
                    result = PurchaseType.COMPLIMETARY_GRANT;
                    break;
                case 4:
                    result = PurchaseType.NOT_ELIGIBLE_FOR;
                    break;
            }
            return result;
        }
    }
}
