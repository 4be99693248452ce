package com.calnevel.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.WriterJava;

/**
 * Thin wrapper that forwards every call to the fragment manager stored in the wrapped host's
 * ControllerPreferences field.
 */
public class ViewDescriptorCore {
    public final WriterJava MiddlewarePreferences;

    public ViewDescriptorCore(WriterJava writerjava) {
        this.MiddlewarePreferences = writerjava;
    }

    /**
     * The host goes through ModuleReaderBuilder.ControllerPreferences with a looked-up string, and
     * the result is cast back, so that call must return a WriterJava or a ClassCastException
     * follows.
     */
    public static ViewDescriptorCore ReaderModel(WriterJava writerjava) {
        return new ViewDescriptorCore((WriterJava)ModuleReaderBuilder.ControllerPreferences(writerjava, AbstractShared.MiddlewarePreferences(-1462019752294465L)));
    }

    public void ControllerPreferences() {
        this.MiddlewarePreferences.ControllerPreferences.SystemWriter();
    }

    public void CoreView() {
        this.MiddlewarePreferences.ControllerPreferences.ControllerPrivacy();
    }

    public boolean InterfaceFilter(MenuItem item) {
        return this.MiddlewarePreferences.ControllerPreferences.JavaSingleton(item);
    }

    public void InterfacePreferences() {
        this.MiddlewarePreferences.ControllerPreferences.ClassJava();
    }

    public void MiddlewarePreferences(Fragment fragment) {
        WriterJava writerjava = this.MiddlewarePreferences;
        // The host fills both leading parameters of ReleaseModule, followed by the fragment.
        writerjava.ControllerPreferences.ReleaseModule(writerjava, writerjava, fragment);
    }

    public FragmentManager PackageShared() {
        return this.MiddlewarePreferences.ControllerPreferences;
    }

    public void PreferencesBuilder() {
        this.MiddlewarePreferences.ControllerPreferences.SingletonLoader();
    }

    public View PreferencesInterface(View view, String s, Context context, AttributeSet attributeset) {
        return this.MiddlewarePreferences.ControllerPreferences.ImplementationPreferences().onCreateView(view, s, context, attributeset);
    }

    public void PrivacyFilter() {
        this.MiddlewarePreferences.ControllerPreferences.JavaWriter();
    }

    /**
     * Always passes true to ClassKotlin and returns its answer unchanged.
     */
    public boolean ReaderView() {
        return this.MiddlewarePreferences.ControllerPreferences.ClassKotlin(true);
    }

    public void SharedPackage() {
        this.MiddlewarePreferences.ControllerPreferences.BuilderAndroid();
    }

    public void SystemSingleton() {
        this.MiddlewarePreferences.ControllerPreferences.BuilderImplementation();
    }

    public void WriterJava() {
        this.MiddlewarePreferences.ControllerPreferences.PreferencesAndroid();
    }
}
