/*
 * Shows pages that ask to open a new window as further WebViews stacked on top of this one in the
 * same parent layout. Every instance adds itself to the static openWindows list while it is being
 * constructed, and that list's order defines which window is on top. Back navigation is routed to
 * the last window, and a top window with no history is closed. The page client sends URL changes
 * to the listener, turns non-network links into intents, and asks the listener to close when one
 * fixed host is reached with an empty path.
 */
package com.calnevel.time;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedList;

/**
 * WebView that shows pages requested as new windows in stacked views.
 */
public class PopupWebView extends BaseWebView {
    /**
     * Windows in creation order, shared by every instance: configureSettings appends, closeWindow
     * removes one, closeAll empties it. goBack treats the last element as the window on top.
     */
    public static final LinkedList<PopupWebView> openWindows = new LinkedList<>();

    /**
     * When true, onCreateWindow returns false and no new window is made.
     */
    public boolean blockPopups = false;
    /**
     * When true, loadUrl posts the load to MainThread instead of loading now; onCreateWindow sets
     * it on each window it creates.
     */
    public boolean deferLoads = false;

    public PopupWebView.Listener listener;

    public PopupWebView(Context context, PopupWebView.Listener listener) {
        super(context);
        // initialize runs configureSettings, which appends this instance to openWindows, so
        // construction registers the window before it is attached to any parent.
        initialize(listener);
    }

    public interface Listener {
        void openIntent(Intent intent);
        void onUrlChanged(String url);
        void onCloseRequested();
    }

    public class PageWebViewClient extends WebViewClient {

        private void notifyCloseIntercept() {
            listener.onCloseRequested();
        }

        private void notifyClose() {
            listener.onCloseRequested();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            listener.onUrlChanged(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
            // Returning false lets the WebView handle the load itself.
            if (urlString == null)
                return false;
            Uri uri = Uri.parse(urlString);

            if (URLUtil.isNetworkUrl(urlString)) {

                // For the matching host, a path that is null, "" or "/" (length at most 1)
                // triggers a close and the load is stopped, while a path such as "/a" loads
                // normally.
                if (uri.getHost().equals(AbstractShared.MiddlewarePreferences(-4756955453028417L))) {
                    if (uri.getPath() == null || uri.getPath().length() <= 1) {
                        MainThread.post(() -> notifyClose());
                        return true;
                    }
                }

            } else {
                // Non-network schemes go to the listener as an intent; true is returned even if
                // the listener throws, so the WebView never tries to load them.
                Intent intent = new Intent(AbstractShared.MiddlewarePreferences(-4756912503355457L), uri);
                try {
                    listener.openIntent(intent);
                } catch (Exception ex) {
                    // Failures to open the link externally are ignored.
                }
                return true;
            }
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            // All four checks must pass: matching host, no explicit port, a query and a path each
            // of length at most 1. Only then is a close posted. The default response is always
            // returned, so the request still proceeds.
            if (uri.getHost() != null && uri.getHost().equals(AbstractShared.MiddlewarePreferences(-4756998402701377L))) {
                if (uri.getPort() == -1) {
                    if (uri.getQuery() == null || uri.getQuery().length() <= 1) {
                        if (uri.getPath() == null || uri.getPath().length() <= 1) {
                            MainThread.post(() -> notifyCloseIntercept());
                        }
                    }
                }
            }

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Ensure cookies are stored.
            CookieManager.getInstance().flush();
        }
    }

    public class PopupChromeClient extends WebChromeClient {
        public View customView;

        /**
         * Removes the full-screen view from this WebView's parent and makes this WebView visible
         * again.
         */
        private void hideCustomView() {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup)
                ((ViewGroup) parent).removeView(customView);
            setVisibility(VISIBLE);
            customView = null;
        }

        private void showCustomView(View view) {
            // An existing custom view is removed first, so at most one is shown.
            if (customView != null) {
                hideCustomView();
                customView = null;
            }

            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                // The custom view is added using the parent group's own layout params, and this
                // WebView is hidden under it.
                group.addView(view, group.getLayoutParams());
                setVisibility(INVISIBLE);
            }

            customView = view;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Returning false tells the WebView that no window was created.
            if (popupsBlocked(PopupWebView.this))
                return false;
            // The new window shares the listener and defers loads, so its first URL is posted
            // rather than loaded inside this callback.
            PopupWebView window = new PopupWebView(getContext(), listener);
            setDeferLoads(window, true);

            ViewGroup parent = ((ViewGroup) getParent());
            parent.addView(window);

            if (getParent() instanceof ConstraintLayout) {
                // The new window has already registered itself, so with one earlier window the
                // size is 2 and the id is 165825.
                window.setId(165823 + openWindows.size());
                // Pins all four edges to the parent with MATCH_CONSTRAINT size, so the popup fills
                // the layout.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.connect(window.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.connect(window.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(window.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
                constraintSet.connect(window.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

                constraintSet.constrainWidth(window.getId(), ConstraintSet.MATCH_CONSTRAINT);
                constraintSet.constrainHeight(window.getId(), ConstraintSet.MATCH_CONSTRAINT);
                constraintSet.applyTo((ConstraintLayout) getParent());
            }

            // Passing the new WebView through the transport and sending the message makes it the
            // target of the page's window request.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(window);
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onHideCustomView() {
            MainThread.post(() -> hideCustomView());
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            MainThread.post(() -> showCustomView(view));
        }
    }

    /**
     * Detaches and destroys every registered window, including the first, and then clears the list
     * once the loop is done.
     */
    public static void closeAll() {
        for (PopupWebView window : openWindows) {
            ((ViewGroup) window.getParent()).removeView(window);
            window.destroy();
        }
        openWindows.clear();
    }

    public static void postCloseAll() {
        MainThread.post(() -> closeAll());
    }

    /**
     * Unregisters, detaches and destroys this window; it is reached only through a MainThread post
     * from goBack.
     */
    private void closeWindow() {
        openWindows.remove(this);
        ((ViewGroup) getParent()).removeView(this);
        destroy();
    }

    public static void setDeferLoads(PopupWebView window, boolean defer) {
        window.deferLoads = defer;
    }

    public static boolean popupsBlocked(PopupWebView window) {
        return
            window.blockPopups;
    }

    @Override
    public void goBack() {
        // With windows [A, B], A.goBack() forwards to B. B.goBack() closes B if it has no history,
        // leaving [A]. A single window with no history does nothing.
        if (openWindows.size() > 1 && openWindows.getLast().equals(this)) {
            if (!canGoBack()) {
                MainThread.post(() -> closeWindow());
                return;
            }
        } else if (openWindows.size() > 1 && !openWindows.getLast().equals(this)) {
            // Get the last webview and call to return again.
            openWindows.getLast().goBack();
            return;
        } else if (!canGoBack()) {
            return;
        }

        super.goBack();
    }

    @Override
    public void loadUrl(String url) {
        if (deferLoads) {
            // loadUrlDirect calls the superclass directly, so the posted load is not deferred a
            // second time.
            MainThread.post(() -> loadUrlDirect(url));
        } else {
            super.loadUrl(url);
        }
    }

    private void loadUrlDirect(String url) {
        super.loadUrl(url);
    }

    public final void configureSettings() {
        setThirdPartyCookiesEnabled(true);
        setMixedContentAllowed(true);

        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        getSettings().setSupportMultipleWindows(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        getSettings().setDatabaseEnabled(true);
        getSettings().setGeolocationEnabled(false);

        addHeader(AbstractShared.MiddlewarePreferences(-4756796539238465L), AbstractShared.MiddlewarePreferences(-4756173768980545L));

        // The size is read before this window is added. With one earlier window a new
        // PopupChromeClient is made; from two earlier windows on, the first window's client is
        // used.
        if (openWindows.size() > 1) {
            // Share the first window's chrome client.
            setWebChromeClient(openWindows.getFirst().chromeClient);
        } else {
            setWebChromeClient(new PopupChromeClient());
        }

        WebSettings settings = getSettings();
        String originalUserAgent = settings.getUserAgentString();

        // Replaces one fixed substring of the default user agent with another; if it is absent,
        // the agent stays unchanged.
        String newUserAgent = originalUserAgent.replace(
                AbstractShared.MiddlewarePreferences(-4756169474013249L),
                AbstractShared.MiddlewarePreferences(-4756147999176769L)
        );

        settings.setUserAgentString(newUserAgent);

        setWebViewClient(new PopupWebView.PageWebViewClient());

        // Add to open windows.
        openWindows.add(this);
    }

    /**
     * The listener is stored before configureSettings installs clients that call it.
     */
    public final void initialize(PopupWebView.Listener listener) {
        this.listener = listener;
        configureSettings();
    }
}
