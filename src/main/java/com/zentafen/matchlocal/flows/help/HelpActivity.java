/*
 * Shows help pages in a WebView with a back-aware toolbar. onCreate takes the start URL from the
 * current user's FAQ link, or else from a terms URL chosen by a feature flag, and an injected
 * setting can override both. It forces https and shows a loading view until HelpWebViewClient
 * reports that the page has finished. The same client sends request pages to an external viewer
 * and keeps other links inside the WebView.
 */
package com.zentafen.matchlocal.flows.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import databinding.HelpActivityBinding;
import app.databinding.ToolbarBinding2;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import app.settings2.OverrideHelpUrlSetting;
import com.zentafen.matchlocal.widget.BaseWebViewClient;
import featureflags.FeatureFlags;

public class HelpActivity extends HelpBaseActivity {
  /**
   * Filled in by HelpActivityMembersInjector; onCreate reads it only after super.onCreate has run.
   */
  OverrideHelpUrlSetting regionConfig;

  private HelpActivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = HelpActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    initToolbar();

    // Binds the toolbar inside the inflated layout and makes it the action bar that the home-as-up
    // settings below act on.
    setSupportActionBar(ToolbarBinding2.bind(binding.getRoot()).toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // JavaScript and the custom client are set before loadUrl, so the first page already uses
    // them.
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.setWebViewClient(new HelpWebViewClient());

    // The current user may be null, so fall back to the bundled terms URL
    String requestUrl = null;
    if (CurrentUserHelper.getCurrentUser() != null) {
      requestUrl = CurrentUserHelper.getCurrentUser().getCustomerCareFaqLink();
    }
    // With no current user, or a user whose FAQ link is null, flag value 2 selects the sc2 terms
    // URL and any other value selects the default terms URL.
    if (requestUrl == null) {
      if (FeatureFlags.getFlagValue() == 2) {
        requestUrl = getString(StringIds.terms_and_conditions_url_sc2);
      } else {
        requestUrl = getString(StringIds.terms_and_conditions_url);
      }
    }

    // When the override setting is on, the default terms URL replaces whatever was chosen above,
    // even a user's FAQ link.
    if (regionConfig.isEnabled()) {
      requestUrl = getString(StringIds.terms_and_conditions_url);
    }

    requestUrl = requestUrl.replace("http://", "https://");

    // The loading view and progress stay visible until onPageFinished hides them.
    binding.loadingView.setVisibility(View.VISIBLE);
    setProgressVisible(true);

    binding.webView.loadUrl(requestUrl);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == android.R.id.home) {
      // Up navigation steps back through the WebView history first and leaves the activity only
      // when there is no page to go back to.
      if (binding.webView.canGoBack()) {
        binding.webView.goBack();
      } else {
        super.onBackPressed();
      }
    }
    return super.onOptionsItemSelected(item);
  }

  private class HelpWebViewClient extends BaseWebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      // do nothing
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      // Hides the loading indicators whenever a page finishes, including later navigations inside
      // the WebView.
      binding.loadingView.setVisibility(View.GONE);
      setProgressVisible(false);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      final String url = request.getUrl().toString();

      // Only URLs containing the English or Portuguese request paths fall through to the external
      // viewer; returning false lets the WebView load every other URL itself.
      if (url.contains("/hc/en-us/requests")) {
        // do nothing
      } else if (url.contains("/hc/pt-br/requests")) {
        // do nothing
      } else {
        // Let the WebView load the page itself
        return false;
      }

      // Open request pages in an external viewer
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(url));

      Context context = view.getContext();
      // The intent is started from the WebView's context, and returning true afterwards stops the
      // WebView from also loading the URL.
      context.startActivity(intent);

      return true;
    }
  }
}
