/*
 * Forwards lifecycle dispatches, context-menu selection, view inflation and pending-transaction
 * execution to the FragmentManager held by one FragmentHostCallback. The static ReaderModel
 * factory rejects a null host through Preconditions.checkNotNull before constructing, and each
 * other method reads mFragmentManager from that one final host field, so every call reaches the
 * same manager.
 */
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;


public class ViewDescriptorCore {
    /**
     * Set once at construction; each forwarding method reads its mFragmentManager on every call
     * rather than caching it.
     */
    public final FragmentHostCallback MiddlewarePreferences;

    public ViewDescriptorCore(FragmentHostCallback writerjava) {
        this.MiddlewarePreferences = writerjava;
    }

    /**
     * Throws NullPointerException with the AbstractShared-built message when the host is null,
     * instead of failing on a later call.
     */
    public static ViewDescriptorCore ReaderModel(FragmentHostCallback writerjava) {
        return new ViewDescriptorCore((FragmentHostCallback)androidx.core.util.Preconditions.checkNotNull(writerjava, com.calnevel.time.AbstractShared.MiddlewarePreferences(-1462019752294465L)));
    }

    public void ControllerPreferences() {
        this.MiddlewarePreferences.mFragmentManager.dispatchActivityCreated();
    }

    public void CoreView() {
        this.MiddlewarePreferences.mFragmentManager.dispatchCreate();
    }

    public boolean InterfaceFilter(MenuItem item) {
        return this.MiddlewarePreferences.mFragmentManager.dispatchContextItemSelected(item);
    }

    public void InterfacePreferences() {
        this.MiddlewarePreferences.mFragmentManager.dispatchDestroy();
    }

    public void MiddlewarePreferences(Fragment fragment) {
        FragmentHostCallback writerjava = this.MiddlewarePreferences;
        // The host fills both leading parameters of attachController, followed by the fragment.
        writerjava.mFragmentManager.attachController(writerjava, writerjava, fragment);
    }

    public FragmentManager PackageShared() {
        return this.MiddlewarePreferences.mFragmentManager;
    }

    public void PreferencesBuilder() {
        this.MiddlewarePreferences.mFragmentManager.dispatchPause();
    }

    /**
     * Passes parent view, tag name, context and attributes unchanged to the manager's layout
     * inflater factory for custom view creation.
     */
    public View PreferencesInterface(View view, String s, Context context, AttributeSet attributeset) {
        return this.MiddlewarePreferences.mFragmentManager.getLayoutInflaterFactory().onCreateView(view, s, context, attributeset);
    }

    public void PrivacyFilter() {
        this.MiddlewarePreferences.mFragmentManager.noteStateNotSaved();
    }

    /**
     * Runs queued fragment transactions now and returns the manager's result.
     */
    public boolean ReaderView() {
        return this.MiddlewarePreferences.mFragmentManager.execPendingActions(true);
    }

    public void SharedPackage() {
        this.MiddlewarePreferences.mFragmentManager.dispatchResume();
    }

    public void SystemSingleton() {
        this.MiddlewarePreferences.mFragmentManager.dispatchStart();
    }

    public void WriterJava() {
        this.MiddlewarePreferences.mFragmentManager.dispatchStop();
    }
}
