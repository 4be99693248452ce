package com.calnevel.time;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.onesignal.Continue;
import com.onesignal.OneSignal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Base activity that collects URL parameters on background threads, then either loads the
 * configured page in a web view or falls back to onReady. Subclasses decide whether to try the web
 * path and supply the root layout.
 */
public abstract class WebHostActivity extends BaseActivity implements AppWebView.Listener, WebComponent.Callback {
    public AppWebView webView;
    public AppConfig appConfig;
    public DeviceData deviceData;
    public DeferredLinkReader deferredLinkReader;
    public UrlParams urlParams;
    public TrackerClient trackerClient;

    /**
     * The three preparation tasks share one latch of three. An exception before countDown leaves
     * the latch short, so the wait then runs to its full timeout.
     */
    private void prepareDeviceId(CountDownLatch countDownLatch) {
        String id = this.deviceData.getId();
        this.urlParams.put(EncodedStrings.decode(-4756332682770497L), id);
        // Other tasks call fetch on appConfig at the same time, and their order across threads is
        // not fixed.
        this.appConfig.init(this, id);
        countDownLatch.countDown();
    }

    private void prepareDeferredLink(CountDownLatch countDownLatch) {
        this.appConfig.fetch();
        if (!this.appConfig.isUnavailable()) {
            // The value is passed as a lambda, so deferredLinkReader is not read here.
            this.urlParams.computeIfAbsent(EncodedStrings.decode(-4756409992181825L), () -> readDeferredLink(), EncodedStrings.decode(-4756388517345345L));
            if (this.appConfig.getBoolean(EncodedStrings.decode(-4756384222378049L))) {
                this.urlParams.putAll(this.deviceData.resolve(this.appConfig.getString(EncodedStrings.decode(-4756358452574273L))));
            }
        }
        // Reached even when the config is unavailable, so the latch still drops.
        countDownLatch.countDown();
    }

    private void prepareTracker(CountDownLatch countDownLatch) {
        this.appConfig.fetch();
        // The tracker starts only when the config is available and both flags are true. Otherwise
        // no tracker parameter is registered.
        if (!this.appConfig.isUnavailable() && this.appConfig.getBoolean(EncodedStrings.decode(-4756036330027073L)) && this.appConfig.getBoolean(EncodedStrings.decode(-4756010560223297L))) {
            this.urlParams.putAll(this.trackerClient.awaitConversionData(this.appConfig.getString(EncodedStrings.decode(-4755971905517633L))));
            this.urlParams.computeIfAbsent(EncodedStrings.decode(-4756457236822081L), () -> readTrackerResult(), EncodedStrings.decode(-4756414287149121L));
        }
        countDownLatch.countDown();
    }

    /**
     * Runs on its own thread so the blocking wait never holds the main thread. A timeout is not
     * treated as failure, and openWeb is posted either way.
     */
    private void awaitPreparation(final CountDownLatch countDownLatch) {
        try {
            // Waits at most 50 seconds for the preparation tasks, then opens the web content anyway
            countDownLatch.await(50, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            onLoadFailed();
        }
        // openWeb creates and attaches views, so it is posted to the main thread.
        MainThread.post(new Runnable() {
            public void run() {
                WebHostActivity.this.openWeb();
            }
        });
    }

    private String readTrackerResult() {
        return this.trackerClient.getAppsFlyerId();
    }

    private String readDeferredLink() {
        return this.deferredLinkReader.read();
    }

    private void showWebView() {
        if (this.webView != null) {
            this.webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the shared web session only when there is a root layout and a web view exists.
     */
    public final void clearWebView() {
        if (getRootLayout() != null && this.webView != null) {
            AppWebView.clearSession();
        }
    }

    /**
     * Runs on the main thread. When the first flag is off it goes straight to onFallback and
     * creates no web view.
     */
    public void openWeb() {
        if (this.appConfig.getBoolean(EncodedStrings.decode(-4756143704209473L))) {
            if (this.appConfig.getBoolean(EncodedStrings.decode(-4756126524340289L))) {
                OneSignal.initWithContext(getApplicationContext(), this.appConfig.getString(EncodedStrings.decode(-4756100754536513L)));
                OneSignal.getNotifications().requestPermission(true, Continue.none());
                // Pausing and then resuming at once runs the lifecycle callbacks again, including
                // the web view's onResume if one exists.
                onPause();
                onResume();
                // Login is attempted only when this parameter was collected.
                if (this.urlParams.contains(EncodedStrings.decode(-4756074984732737L))) {
                    OneSignal.login(this.urlParams.get(EncodedStrings.decode(-4756066394798145L), EncodedStrings.decode(-4756057804863553L)));
                }
            }
            createWebView();
            this.webView.loadUrl(this.urlParams.appendTo(Uri.parse(this.appConfig.getString(EncodedStrings.decode(-4756053509896257L)))));
            // The web view is created invisible and shown after a short delay
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    WebHostActivity.this.showWebView();
                }
            }, 1500);
            return;
        }
        onFallback();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Preparation starts only when the subclass opts in. Otherwise nothing here opens the web
        // or calls onReady.
        if (shouldOpenWeb()) {
            startPreparation();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // webView stays null until openWeb creates it, so every lifecycle hook checks it first.
        if (this.webView != null) {
            this.webView.restoreState(bundle);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.webView != null) {
            this.webView.saveState(bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.webView != null) {
            this.webView.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            this.webView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // With a web view present, back always goes through the web view and never leaves the
        // activity. Without one, back acts only when the fragment back stack is not empty.
        AppWebView view = this.webView;
        if (view == null) {
            if (getBackStack().getEntryCount() > 0) {
                super.onBackPressed();
            }
        } else {
            view.goBack();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    /**
     * Drops the web session and hands control to the subclass through onReady.
     */
    @Override
    public void onFallback() {
        clearWebView();
        onReady();
    }

    @Override
    public void onOpenIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String disposition, long length, String mimeType, String extra) {
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onExternalUrl(String url) {
    }

    public abstract void onReady();

    public abstract ConstraintLayout getRootLayout();

    public abstract boolean shouldOpenWeb();

    public void onLoadFailed() {
        onFallback();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    public void startPreparation() {
        // Three threads for three tasks. The latch count must match the number of tasks that count
        // down, or the wait runs to its timeout.
        ExecutorService executorService = Executors.newFixedThreadPool(3);
        CountDownLatch countDownLatch = new CountDownLatch(3);
        executorService.execute(() -> prepareDeviceId(countDownLatch));
        executorService.execute(() -> prepareDeferredLink(countDownLatch));
        executorService.execute(() -> prepareTracker(countDownLatch));
        // Lets the three queued tasks finish but accepts no new ones, so the pool's threads end
        // afterwards.
        executorService.shutdown();
        // The wait runs off the calling thread, so onCreate returns at once.
        new Thread(() -> awaitPreparation(countDownLatch)).start();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    public final void createWebView() {
        // Replaces any earlier reference. The view is added as the last child so it is drawn above
        // the others.
        this.webView = new AppWebView(this, this);
        this.webView.setId(R.id.add);
        // Starts invisible, and the delayed task in openWeb makes it visible.
        this.webView.setVisibility(View.INVISIBLE);
        getRootLayout().addView(this.webView, getRootLayout().getChildCount());
        ConstraintSet constraintSet = new ConstraintSet();
        // Attaches all four sides of the web view to the parent
        constraintSet.connect(this.webView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(this.webView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(this.webView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.connect(this.webView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        constraintSet.constrainWidth(this.webView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(this.webView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.applyTo(getRootLayout());
        this.webView.bind(this, this);
    }
}
