/*
 * Opens the mobile VK site in a full-screen CustomWebView taken from the main layout, attaching a
 * gesture detector and a WebViewClient before loading the page.
 */
package com.rendadex.vpnforvk;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.webkit.WebViewClient;

public final class MainActivity extends Activity {

    /**
     * Package-private so the tests can compare the loaded URL against this same constant.
     */
    static final String SITE = "https://m.vk.com/";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        final CustomWebView webView = findViewById(R.id.webView);
        webView.setGestureDetector(new GestureDetector(this, new GestureDetector.SimpleOnGestureListener()));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(SITE);
    }
}
