/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface, so a boleto page can
 * share or open a URL, copy text to the clipboard, report that its confirmation page was reached,
 * or return to the landing screen. Each call acts through the Context given at construction. The
 * confirmation call is forwarded to the listener, which a class such as LatamWebClient implements
 * to set its own flag.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import app.utils.AnalyticsTracker;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

public class BoletoJavascriptBridge {
    private Context context;
    private BoletoConfirmationListener listener;

    /**
     * Callback for the page's confirmation notice. onBoletoConfirmationPage calls it without a
     * null check, so the listener passed to the constructor must not be null.
     */
    public interface BoletoConfirmationListener {
        void onBoletoConfirmed();
    }

    public BoletoJavascriptBridge(Context context, BoletoConfirmationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private String escapeTrailingDot(String url) {
        if (url.endsWith(".")) {
            url = url.substring(0, url.length() - 1) + "%2E";
        }

        return url;
    }

    /**
     * Records the share action, then starts an ACTION_SEND intent with the escaped URL as plain
     * text. If no activity can handle it, startActivity throws ActivityNotFoundException.
     */
    @JavascriptInterface
    public void shareBoleto(String boletoUrl) {
        AnalyticsTracker.trackUserAction("_Subscription_Boleto_Share");
        boletoUrl = escapeTrailingDot(boletoUrl);

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Link para o boleto");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, boletoUrl);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void onBoletoConfirmationPage() {
        listener.onBoletoConfirmed();
    }

    @JavascriptInterface
    public void downloadBoleto(String boletoUrl) {
        throw new IllegalStateException("Not implemented");
    }

    /**
     * Puts the text on the primary clip under an empty label, then shows a long toast. The text is
     * copied exactly as given, with no trailing-dot escaping.
     */
    @JavascriptInterface
    public void copyToClipboard(String string) {
        AnalyticsTracker.trackUserAction("_Subscription_Boleto_CopyDigits");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", string);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Copiado com sucesso", Toast.LENGTH_LONG).show();
    }

    /**
     * The analytics event is sent before any check. The URL then opens only when its scheme is
     * http or https, compared without case. Null input, or any other scheme such as "javascript"
     * or "intent", returns silently.
     */
    @JavascriptInterface
    public void openBoleto(String boletoUrl) {
        AnalyticsTracker.trackUserAction("_Subscription_Boleto_Open");
        if (boletoUrl == null) {
            return;
        }
        boletoUrl = escapeTrailingDot(boletoUrl);

        Uri boletoUri = Uri.parse(boletoUrl);
        String scheme = boletoUri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(boletoUri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing the component and selector leaves resolution to the action, the data and the
        // BROWSABLE category, so the page URL alone cannot name a target component.
        intent.setComponent(null);
        intent.setSelector(null);
        context.startActivity(intent);
    }

    /**
     * Starts LandingActivity with SINGLE_TOP, so an instance already on top of the task gets
     * onNewIntent instead of a new copy. The bridge finishes nothing itself.
     */
    @JavascriptInterface
    public void goHome() {
        Intent intent = new Intent();
        intent.setClass(context, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
