package com.zentafen.matchlocal.webview;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

/**
 * Base of the web page screens: once a screen has set its content view, the toolbar, snackbar
 * anchor and progress view are looked up; the page's loading state shows on that progress view.
 */
public abstract class BaseWebViewActivity extends BaseMatchActivity {

    protected void onContentViewSet() {
        initToolbar();
    }

    protected void setLoadingState(boolean isLoading) {
        setProgressVisible(isLoading);
    }
}
