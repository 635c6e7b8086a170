/*
 * Holds a member's free and purchased message credits together with the most recent activation, as
 * parsed by Gson, and derives from them which BrivoZo state to show. getBrivoZoState checks its
 * conditions in a fixed order and the first that holds wins. As a result, the feature switch
 * supplied by the caller overrides everything the server sent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult2;

public class FreeMessageCredits extends MatchResult2 {

    public static enum BrivoZoState {
        HIDDEN, ACTIVE, RECENT, REMAINING, PURCHASABLE
    }

    public int getRemainingFree()
    {
        return remainingFree;
    }

    public int getRemainingPurchased()
    {
        return remainingPurchased;
    }

    public FreeMessageActivation getMostRecentActivation()
    {
        return mostRecentActivation;
    }

    /**
     * Order matters: disabled gives HIDDEN; a running activation gives ACTIVE; one that has run
     * and whose end date is within a day of now, before or after, gives RECENT; any credits left
     * give REMAINING; otherwise the result is PURCHASABLE. Example: enabled, activation not
     * running, ended two days ago, remainingFree 0 and remainingPurchased 1 gives REMAINING.
     */
    public BrivoZoState getBrivoZoState(boolean isBrivoZoEnabled) {
        BrivoZoState brivoZoState = BrivoZoState.PURCHASABLE;
        if (!isBrivoZoEnabled) {
            brivoZoState = BrivoZoState.HIDDEN;
        }
        else if(mostRecentActivation != null && mostRecentActivation.isRunning()) {
            brivoZoState = BrivoZoState.ACTIVE;
        }
        else if(mostRecentActivation != null &&
                mostRecentActivation.isEndDateWithinOneDay() &&
                mostRecentActivation.hasRun()) {
            brivoZoState = BrivoZoState.RECENT;
        }
        else if (remainingFree + remainingPurchased > 0) {
            brivoZoState = BrivoZoState.REMAINING;
        }
        return brivoZoState;
    }

    public boolean canRedeemFreeMessageBrivoZo() {
        return canRedeemFreeMessageBrivoZo;
    }

    public boolean isFreeMessageMarketingEligible() {
        return freeMessageMarketingEligible;
    }

    /**
     * The free rush-hour boost offered to the member; null when none is offered.
     */
    public RushHourBoost getRushHourBoost() {
        return rushHourBoost;
    }

    /**
     * Gson fills it from the rushHourBoost JSON object; consumed stays false when the isConsumed
     * key is absent.
     */
    public static class RushHourBoost {
        @SerializedName("isConsumed")
        private boolean consumed;

        public boolean isConsumed() {
            return consumed;
        }
    }

    @SerializedName("remainingFree")
    private int remainingFree;
    @SerializedName("remainingPurchased")
    private int remainingPurchased;
    @SerializedName("mostRecentActivation")
    private FreeMessageActivation mostRecentActivation;
    @SerializedName("oneClickEligible")
    private boolean oneClickEligible; // Do we need to store this?
    @SerializedName("freeMessageMarketingEligible")
    private boolean freeMessageMarketingEligible;
    @SerializedName("canRedeemFreeMessageBrivoZo")
    private boolean canRedeemFreeMessageBrivoZo;
    @SerializedName("rushHourBoost")
    private RushHourBoost rushHourBoost;
}
