/*
 * Maps a numeric site id to a subscribe, subscription or upgrade page address and fills in the
 * mobile token with String.format. Both tables are filled once in the static block, and the LATAM
 * base address is read from the application's string resources when the class is initialized, so
 * MatchApplication must already have a context by then.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.util.SparseArray;

import com.zentafen.matchlocal.appbase.MatchApplication;

import app.resources4.StringIds;

final class SubscriptionUrls {

    private static final SparseArray<String> subscribeUrls = new SparseArray<>();
    private static final SparseArray<String> subscriptionUrls = new SparseArray<>();
    private static final String latamPaymentUrl = MatchApplication.getContext().getString(StringIds.latam_payment_url);

    static {
        subscribeUrls.put(1, "https://www.lovesite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(2, "https://intl2.lovesite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(3, "https://jp.lovesite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(5, "https://intl5.lovesite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(6, "https://intl6.lovesite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        subscribeUrls.put(8, "%s/upgrade/mobile/?lid=2&wt.ac=header&MobileToken=%s");

        subscriptionUrls.put(1, "https://mobi.lovesite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(2, "https://intl2.lovesite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(3, "https://jp.lovesite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(5, "https://intl5.lovesite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(6, "https://intl6.lovesite.example/subscription?isApp=true&mobileToken=%s");
        subscriptionUrls.put(8, "%s/upgrade/mobile/?lid=2&wt.ac=header&MobileToken=%s");
    }

    public static String getSubscribeUrl(int match_site_id, String mobileToken) {
        // Site 8 uses the two-placeholder entry: first the LATAM base, then the token; e.g. base B
        // and token T give B/upgrade/mobile/ with MobileToken=T.
        if (match_site_id == 8) { // LATAM
            return String.format(subscriptionUrls.get(match_site_id), latamPaymentUrl, mobileToken);
        }
        // Other ids must be keys from the static block; id 2 with token T fills the single %s of
        // the entry stored under 2.
        return String.format(subscribeUrls.get(match_site_id), mobileToken);
    }

    /**
     * Passes one format argument, the token, to the entry stored under the id.
     */
    public static String getSubscriptionUrl(int match_site_id, String mobileToken) {
        return String.format(subscriptionUrls.get(match_site_id), mobileToken);
    }

    /**
     * For id 8 this returns the same address as getSubscribeUrl.
     */
    public static String getUpgradeUrl(int match_site_id, String mobileToken) {
        return String.format(subscriptionUrls.get(match_site_id), latamPaymentUrl, mobileToken);
    }
}
