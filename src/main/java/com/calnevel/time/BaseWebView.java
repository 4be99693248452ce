package com.calnevel.time;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView base of PopupWebView: cookie and mixed-content switches, headers sent with every load, and
 * the chrome client last set, which popup windows share.
 */
public class BaseWebView extends WebView {
    /**
     * A second addHeader with the same name replaces the earlier value.
     */
    private final Map<String, String> headers = new HashMap<>();

    public WebChromeClient chromeClient;

    public BaseWebView(Context context) {
        super(context);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        // Cookies are accepted for the whole process whatever the argument; only the third-party
        // switch follows enabled.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * Adds a header sent with each load.
     */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        chromeClient = client;
        super.setWebChromeClient(client);
    }

    @Override
    public void loadUrl(String url) {
        // Loads go through the header-carrying overload, so headers added before a load are sent
        // with it.
        super.loadUrl(url, headers);
    }
}
