/*
 * Watches page loads in the subscription WebView and turns URL patterns into calls on a
 * SubscriptionView: showing or hiding the loader, reporting success or a completed purchase, and
 * refreshing the subscription. In onPageStarted the checks run in a fixed order, and the first
 * matching branch returns, so order decides which reaction wins. Two flags carry state between
 * loads. upgradePending, set when an upgrade/pending URL starts, later chooses onPurchaseCompleted
 * over onSubscriptionSuccess. pageLoaded, set when the photo-URL page finishes, enables the
 * payment-URL branch. shouldOverrideUrlLoading redirects some checkout URLs to another upgrade URL
 * and hands phone-send links to an external app.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import app.common.AppPreferences;
import app.common.SiteTrackingDetail;
import app.network.ApiClient;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.events.ToggleStateEvent;
import com.zentafen.matchlocal.widget.BaseWebViewClient;
import featureflags.FeatureFlags;
import logging2.Logger2;

import java.net.URISyntaxException;
import java.util.ArrayList;

public class LatamWebClient extends BaseWebViewClient implements
        BoletoJavascriptBridge.BoletoConfirmationListener {

    private boolean upgradePending;
    private boolean upsell;
    private SubscriptionView subscriptionView;
    private Context context;
    /**
     * Static, so every instance shares it. shouldOverrideUrlLoading compares it with the site id
     * for the default locale.
     */
    private static String siteId = "135";
    private boolean pageLoaded;
    private boolean boletoConfirmed;

    private static final ArrayList<String> redirectPaths = new ArrayList<>();

    static {
        redirectPaths.add("upgrade/pending/keep");
        redirectPaths.add("connect/connections");
        redirectPaths.add("upgrade/undefined");
        redirectPaths.add("registration/registration.aspx");
        redirectPaths.add("/SearchReskin/");
        redirectPaths.add("/connections");
        redirectPaths.add("/search");
        redirectPaths.add("/login");
    }

    public LatamWebClient(Context context, SubscriptionView subscriptionView) {
        super();
        this.subscriptionView = subscriptionView;
        this.context = context;
    }

    /**
     * Checks each entry with contains and returns true on the first hit, or false when none match.
     * A null url throws.
     */
    private boolean isBlockedUrl(String url) {
        for (int i = 0; i < redirectPaths.size(); ++i) {
            if (url.contains(redirectPaths.get(i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reached through the JavaScript bridge. onPageFinished clears the flag again each time the
     * photo-URL page finishes.
     */
    @Override
    public void onBoletoConfirmed() {
        boletoConfirmed = true;
    }

    /**
     * Always removes the loader with GONE. When the finished URL contains the current user's photo
     * URL, it marks the page loaded, clears boletoConfirmed and asks the view to refresh the
     * subscription. upsell is then set if the URL carries upsell=true; nothing here resets it.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        subscriptionView.removeLoadingView();

        if (url.contains(CurrentUserHelper.getPhotoUrl())) {
            logging2.Logger2.log("LatamWebClient_pageFinished", url);
            pageLoaded = true;
            boletoConfirmed = false;
            subscriptionView.onSubscriptionRefresh();

            if (url.contains("upsell=true")) {
                upsell = true;
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The regex blanks each mobiletoken value up to the next '&' or '#', ignoring case, before
        // logging. For example, "?mobiletoken=abc&x=1" is logged as "?mobiletoken=&x=1".
        Logger2.verbose("LatamWebClient_pageStarted", url.replaceAll("(?i)mobiletoken=[^&#]*", "mobiletoken="));
        // On a success page the loader is shown first. upgradePending then chooses between a
        // completed purchase, which leaves the loader to onPurchaseCompleted, and a success report
        // followed by hiding the loader. Returning here skips every later check, including the
        // pending-flag update.
        if ((url.contains("mymatch/index")
                || url.contains("mobi.site.example/login")
                || url.matches(".*mobi.*com.*.user.*mobiletoken=.*")
                || url.matches(".*m.*com.br.user.*checksub.*"))) {
            subscriptionView.showLoadingView();
            if (upgradePending) {
                subscriptionView.onPurchaseCompleted();
            } else {
                subscriptionView.onSubscriptionSuccess();
                subscriptionView.hideLoadingView();
            }
            return;
        }
        // Set before the blocked-path check so that "upgrade/pending/keep", which is also in
        // redirectPaths, still records the pending state before returning.
        if (url.contains("upgrade/pending")) {
            upgradePending = true;
        }
        if (isBlockedUrl(url)) {
            subscriptionView.showLoadingView();
            subscriptionView.onPurchaseCompleted();
            return;
        }
        // Stops the WebView load and hands the URL to any activity that handles ACTION_VIEW for
        // it, escaping a trailing dot the same way the bridge does.
        if (url.contains("meiosdepagamentobradesco")) {
            url = url.endsWith(".") ? url.substring(0, url.length() - 1) + "%2E" : url;

            view.stopLoading();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            return;
        }
        // Applies only after the photo-URL page has finished once: sets the RFF_STATUS flag, posts
        // a ToggleStateEvent and hides the loader. The page load itself continues.
        if (url.contains("upgrade/mobile/pay") && pageLoaded) {
            AppPreferences.getInstance(context).putFlag("RFF_STATUS", true);
            org.greenrobot.eventbus.EventBus.getDefault().post(new ToggleStateEvent());
            subscriptionView.hideLoadingView();
            return;
        }

        if (url.contains("subscribe2.aspx")) {
            AnalyticsTracker.trackUserAction("_New_Onboarding_Seek_RateCard_Continue");
        }

        // Shows the loader for any remaining page except the photo-URL page; onPageFinished later
        // removes it.
        if (!url.contains(CurrentUserHelper.getPhotoUrl())) {
            subscriptionView.showLoadingView();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Covers a cancelled pending upgrade, and subscribe/subscribe.aspx when the default-locale
        // site id equals siteId. Both are replaced by the upgrade URL built from a feature flag
        // and the session token, and returning true keeps the WebView from loading the original
        // URL.
        if (url.contains("upgrade/pending/cancel")
                || (siteId.equals(SiteTrackingDetail.getSiteForDefaultLocale(8).getSiteId())
                && url.contains("subscribe/subscribe.aspx"))) {
            String legacyCheckoutUrl = SubscriptionUrls.getUpgradeUrl(FeatureFlags.getFlagValue(), ApiClient.getInstance().getSessionToken());
            view.loadUrl(legacyCheckoutUrl);
            return true;
        } else if (url.contains("send?phone")) {
            // Parses the link as an intent URI, pins it to one package and starts it only if an
            // activity resolves; otherwise it shows a toast. A malformed URI is only printed. In
            // every case true is returned, so the WebView never loads these links itself.
            try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // The page must not pick an explicit target component
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setPackage("com.whatsapp");
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    String dialog = context.getResources().getString(StringIds.latam_whatsapp_dialog);
                    Toast toast = Toast.makeText(context.getApplicationContext(), dialog, Toast.LENGTH_LONG);
                    toast.show();
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            return true;
        }
        // All other URLs load in the WebView as usual.
        return false;
    }
}
