package com.calnevel.time;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.CookieManager;

/**
 * The web view the host shows: a PopupWebView whose page events, links and file chooser reach the
 * host activity.
 */
public class AppWebView extends PopupWebView implements WebComponent, PopupWebView.Listener {
    /**
     * The file chooser is started with this request code, and handleActivityResult ignores results
     * with any other code.
     */
    public static final int FILE_CHOOSER_REQUEST = 4101;

    private final Listener pageListener;
    private Activity activity;
    private WebComponent.Callback callback;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Page events, as the host sees them.
     */
    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadStart(String url, String userAgent, String disposition, long length, String mimeType, String extra);
    }

    public AppWebView(Context context, Listener pageListener) {
        super(context, null);
        this.pageListener = pageListener;
        // The view listens to its own popup events, so URL changes and close requests come back to
        // this class.
        this.listener = this;
        setWebViewClient(new HostClient());
        setWebChromeClient(new FileChooserClient());
    }

    /**
     * Ties the view to the activity that starts the file chooser and receives the callbacks.
     */
    public void bind(Activity activity, WebComponent.Callback callback) {
        this.activity = activity;
        this.callback = callback;
        // No download listener is set until bind runs, so downloads before then never reach
        // pageListener.
        setDownloadListener((url, userAgent, disposition, mimeType, length) -> pageListener.onDownloadStart(
                url, userAgent, disposition, length, mimeType, URLUtil.guessFileName(url, disposition, mimeType)));
    }

    /**
     * Static because the cookie store and web storage are shared by every WebView in the process,
     * not just this one.
     */
    public static void clearSession() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        WebStorage.getInstance().deleteAllData();
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for another request, or results that arrive after the pending callback was
        // already answered, are dropped.
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        // Cleared so that a second result cannot answer the same page request twice.
        filePathCallback = null;
    }

    @Override
    public void release() {
        closeAll();
    }

    @Override
    public void openIntent(Intent intent) {
        // Without a bound callback the intent is dropped without any notice.
        if (callback != null) {
            callback.onExternalUrl(intent.getDataString());
            callback.onOpenIntent(intent);
        }
    }

    @Override
    public void onUrlChanged(String url) {
        pageListener.onPageStarted(url, getFavicon());
    }

    @Override
    public void onCloseRequested() {
        closeAll();
    }

    public class HostClient extends PageWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageListener.onPageFinished(url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame errors reach the host and trigger the fallback; failed subresources
            // are not reported.
            if (request.isForMainFrame()) {
                pageListener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
                if (callback != null) {
                    callback.onFallback();
                }
            }
        }
    }

    public class FileChooserClient extends PopupChromeClient {
        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Returning false before bind tells the WebView that no chooser was shown.
            if (activity == null) {
                return false;
            }
            if (filePathCallback != null) {
                // A pending chooser is answered with null (cancelled) before it is replaced, so
                // the earlier page request is not left waiting.
                filePathCallback.onReceiveValue(null);
            }
            filePathCallback = callback;
            activity.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
            return true;
        }
    }
}
