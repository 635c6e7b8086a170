/*
 * Subscription status parsed by Gson on top of MatchResult2: mostly flags, plus a raw begin-date
 * string, a Date end date, and integer type and state codes. getMembershipLevel turns the integer
 * type into a MembershipLevel, and isElite and isPremium build on it, recomputing the mapping on
 * every call.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult2;

import java.util.Date;

public class Subscription extends MatchResult2 {

    public String getCurrentSubscriptionBeginDate() {
        return currentSubscriptionBeginDate;
    }

    public int getMonths() {
        return months;
    }

    public int getSubscriptionState() {
        return subscriptionState;
    }

    public MembershipLevel getMembershipLevel() {
        // Starts at NONE, so any code without a case, such as 4, 5, 0 or a negative number, falls
        // through unchanged.
        MembershipLevel membershipLevel = MembershipLevel.NONE;

        // Codes 1 to 3 and 6 to 9 map to levels; for example, subscriptionType 7 yields SILVER and
        // 3 yields ELITE.
        switch (subscriptionType) {
            case 1: membershipLevel = MembershipLevel.BASIC;    break;
            case 2: membershipLevel = MembershipLevel.PREMIUM;  break;
            case 3: membershipLevel = MembershipLevel.ELITE;    break;
            case 6: membershipLevel = MembershipLevel.BRONZE;   break;
            case 7: membershipLevel = MembershipLevel.SILVER;   break;
            case 8: membershipLevel = MembershipLevel.PLATINUM; break;
            case 9: membershipLevel = MembershipLevel.DIAMOND;  break;
        }

        return membershipLevel;
    }

    public boolean canPurchaseBase() {
        return canPurchaseBase;
    }

    public boolean isEligibleToUpgradeToPremium() {
        return eligibleToUpgradeToPremium;
    }

    /**
     * True only for type code 3; BRONZE through DIAMOND return false here.
     */
    public boolean isElite() {
        return MembershipLevel.ELITE == getMembershipLevel();
    }

    public boolean isGoogleIab() {
        return googleIab;
    }

    public boolean isIap() {
        return iap;
    }

    /**
     * True only for type code 2.
     */
    public boolean isPremium() {
        return MembershipLevel.PREMIUM == getMembershipLevel();
    }

    /**
     * NONE covers unmapped codes. Declaration order does not follow the numeric codes: code 6 maps
     * to BRONZE, the fifth constant.
     */
    public enum MembershipLevel {
        NONE,
        BASIC,
        PREMIUM,
        ELITE,
        BRONZE,
        SILVER,
        PLATINUM,
        DIAMOND
    }

    // Serialized fields
    @SerializedName("isFreeTrial")
    boolean freeTrial;
    @SerializedName("isComplimentary")
    boolean complimentary;
    @SerializedName("isCharter")
    boolean charter;
    @SerializedName("isInECheckReviewPeriod")
    boolean inECheckReviewPeriod;
    @SerializedName("isEligibleForDiscountedEvents")
    boolean eligibleForDiscountedEvents;
    @SerializedName("isGuaranteedSubscriber")
    boolean guaranteedSubscriber;
    /**
     * Kept as the raw JSON string, unlike endDate, which Gson turns into a Date.
     */
    @SerializedName("currentSubscriptionBeginDate")
    String currentSubscriptionBeginDate;
    @SerializedName("isEligibleToUpgradeToPremium")
    boolean eligibleToUpgradeToPremium;
    @SerializedName("subscriptionType")
    int subscriptionType;
    @SerializedName("subscriptionState")
    int subscriptionState;
    @SerializedName("endDate")
    Date endDate;
    @SerializedName("months")
    int months;
    @SerializedName("isBundle")
    boolean bundle;
    @SerializedName("isGoogleIab")
    boolean googleIab;
    @SerializedName("isIap")
    boolean iap;
    @SerializedName("isAutoRenewActive")
    boolean autoRenewActive;
    @SerializedName("canOneClickResub")
    boolean canOneClickResub;
    @SerializedName("canPurchaseBase")
    boolean canPurchaseBase;
    @SerializedName("canPurchaseAddOn")
    boolean canPurchaseAddOn;
}
