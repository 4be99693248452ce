package com.calnevel.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppWebViewTest {
    private final List<Intent> opened = new ArrayList<>();
    private ConstraintLayout layout;
    private AppWebView webView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new ConstraintLayout(activity);
        activity.setContentView(layout);
        webView = new AppWebView(activity, new AppWebView.Listener() {
            public void onPageStarted(String url, Bitmap favicon) {
            }

            public void onPageFinished(String url) {
            }

            public void onPageError(int errorCode, String description, String failingUrl) {
            }

            public void onDownloadStart(String url, String userAgent, String disposition, long length, String mimeType, String extra) {
            }
        });
        webView.setId(R.id.add);
        layout.addView(webView);
        webView.bind(activity, new WebComponent.Callback() {
            public void onFallback() {
            }

            public void onOpenIntent(Intent intent) {
                opened.add(intent);
            }

            public void onExternalUrl(String url) {
            }
        });
    }

    @After
    public void tearDown() {
        PopupWebView.closeAll();
    }

    @Test
    public void newWindowStacksAPopupThatBackCloses() {
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

        assertTrue(shadowOf(webView).getWebChromeClient().onCreateWindow(webView, false, true, message));

        assertEquals(2, layout.getChildCount());
        PopupWebView popup = (PopupWebView) layout.getChildAt(1);
        assertSame(popup, transport.getWebView());
        assertSame(popup, PopupWebView.openWindows.getLast());

        webView.goBack();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, layout.getChildCount());
        assertFalse(PopupWebView.openWindows.contains(popup));
    }

    @Test
    public void nonWebLinkReachesTheHostAsAnIntent() {
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:5551234"));

        assertEquals(1, opened.size());
        assertEquals("tel:5551234", opened.get(0).getDataString());
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/page"));
        assertEquals(1, opened.size());
    }

    @Test
    public void deferredLoadRunsAfterThePost() {
        PopupWebView.setDeferLoads(webView, true);

        webView.loadUrl("https://example.org/later");
        assertNull(shadowOf(webView).getLastLoadedUrl());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/later", shadowOf(webView).getLastLoadedUrl());
    }
}
