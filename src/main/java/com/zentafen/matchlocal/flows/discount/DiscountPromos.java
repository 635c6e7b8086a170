/*
 * Keeps the subscription discount promo in the "sub.discount.promo" preference and reads it back.
 * saveSubscriptionPromo writes the id and promoId returns it raw. hasDiscountPromo and
 * discountPercent apply a discount only for four known ids, and only while CurrentUserHelper
 * reports an incomplete profile. isDiscountShownToday records in AppPrefs the day of year the
 * discount was last shown.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.appbase.MatchApplication;

import java.util.Calendar;
import java.util.Date;

import logging2.Logger2;
import app.prefs3.AppPrefs;
import app.session2.CurrentUserHelper;
import app.utils.PrefsStore;

public class DiscountPromos {

    /**
     * True only when the profile is incomplete and the stored id is one of the four ids that
     * discountPercent maps to a percentage. Keep the two lists in step so that true here always
     * means a nonzero percent.
     */
    public static boolean hasDiscountPromo() {
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "1321".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return true;
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "1322".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return true;
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "1217".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return true;
        return !CurrentUserHelper.hasCompletedProfile() &&
                "10110".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", ""));

    }

    /**
     * For example, stored "1322" with an incomplete profile returns 50. A completed profile, an
     * unknown id or a missing preference (read as "") returns 0.
     */
    public static int discountPercent() {
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "1321".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return 25;
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "1322".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return 50;
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "1217".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return 25;
        if (!CurrentUserHelper.hasCompletedProfile() &&
                "10110".equals(
                        PrefsStore.getInstance(MatchApplication.getContext())
                                .getString("sub.discount.promo", "")))
            return 50;
        return 0;
    }

    /**
     * Returns the stored id without checking the profile, or "" when nothing has been saved.
     */
    public static String promoId() {
        return PrefsStore.getInstance(MatchApplication.getContext())
                .getString("sub.discount.promo", "");

    }

    // Returns true if the discount was already shown today; otherwise records today and returns false.
    public static boolean isDiscountShownToday() {
        var currentTime = System.currentTimeMillis();
        Date date= new Date(currentTime);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_YEAR runs from 1 to 366 in the default time zone, and only this number is
        // compared with the stored day.
        var day = cal.get(Calendar.DAY_OF_YEAR);
        if (day != AppPrefs.getSubscriptionDiscountDisplayedDay()){
            AppPrefs.setSubscriptionDiscountDisplayedDay(day);
            return false;
        }
        return true;
    }

    public static void saveSubscriptionPromo(String promo) {
        // Logs the promo first, then overwrites any previous id under the same key.
        Logger2.info(DiscountPromos.class.getSimpleName(), "onSubscriptionResponseReceived: " + promo);
        PrefsStore.getInstance(MatchApplication.getContext()).putString("sub.discount.promo", promo);
    }

}
