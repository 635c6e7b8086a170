package com.zentafen.matchlocal.widget;

import android.webkit.WebViewClient;

/** The base of the web screens' clients: pages load inside the screen's own web view. */
public class BaseWebViewClient extends WebViewClient {
}
