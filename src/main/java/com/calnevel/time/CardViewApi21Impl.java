package com.calnevel.time;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Per-module state lives in the RoundRectDrawable installed by InterfaceFilter. The
 * other methods cast it back through PrivacyModel.
 */
public class CardViewApi21Impl implements CardViewImpl {

    @Override
    public void SystemSingleton() {
    }

    @Override
    public void SharedPackage(CardViewDelegate moduleModule, ColorStateList colorStateList) {
        PrivacyModel(moduleModule).SystemSingleton(colorStateList);
    }

    @Override
    public ColorStateList ReaderView(CardViewDelegate moduleModule) {
        return PrivacyModel(moduleModule).ReaderModel();
    }

    @Override
    public void InterfaceFilter(CardViewDelegate moduleModule, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // This must run first, because the calls below go through PrivacyModel, which needs this
        // object to be installed.
        moduleModule.ReaderModel(new RoundRectDrawable(colorStateList, f));
        View view = moduleModule.MiddlewarePreferences();
        // The view is clipped to its outline and given f2 as elevation. f3 then follows the same
        // path as MiddlewarePreferences.
        view.setClipToOutline(true);
        view.setElevation(f2);
        MiddlewarePreferences(moduleModule, f3);
    }

    @Override
    public void MiddlewarePreferences(CardViewDelegate moduleModule, float f) {
        // Passes f and the module's two flags to the stored object, then recomputes shadow padding
        // from the new values.
        PrivacyModel(moduleModule).WriterJava(f, moduleModule.InterfaceFilter(), moduleModule.InterfacePreferences());
        ControllerPreferences(moduleModule);
    }

    @Override
    public float ReaderModel(CardViewDelegate moduleModule) {
        return moduleModule.MiddlewarePreferences().getElevation();
    }

    @Override
    public float WriterJava(CardViewDelegate moduleModule) {
        return PrivacyModel(moduleModule).InterfaceFilter();
    }

    @Override
    public float PreferencesBuilder(CardViewDelegate moduleModule) {
        return PrivacyModel(moduleModule).InterfacePreferences();
    }

    @Override
    public float PackageShared(CardViewDelegate moduleModule) {
        // Twice the WriterJava value, for example 8 gives 16. CoreView returns the same result.
        return WriterJava(moduleModule) * 2.0f;
    }

    @Override
    public float CoreView(CardViewDelegate moduleModule) {
        return WriterJava(moduleModule) * 2.0f;
    }

    @Override
    public void ControllerPreferences(CardViewDelegate moduleModule) {
        if (moduleModule.InterfaceFilter()) {
            float PreferencesBuilder = PreferencesBuilder(moduleModule);
            float WriterJava = WriterJava(moduleModule);
            // Values are rounded up, for example 3.2 becomes 4, so the padding is never smaller
            // than the computed amount.
            int ceil = (int) Math.ceil(RoundRectDrawableWithShadow.MiddlewarePreferences(PreferencesBuilder, WriterJava, moduleModule.InterfacePreferences()));
            int ceil2 = (int) Math.ceil(RoundRectDrawableWithShadow.ReaderModel(PreferencesBuilder, WriterJava, moduleModule.InterfacePreferences()));
            // Left and right take the first value. Top and bottom take the second.
            moduleModule.setShadowPadding(ceil, ceil2, ceil, ceil2);
            return;
        }
        // When the flag is off, the padding is zero on every side.
        moduleModule.setShadowPadding(0, 0, 0, 0);
    }

    @Override
    public void PrivacyFilter(CardViewDelegate moduleModule) {
        // Reapplies the current PreferencesBuilder value, which refreshes the stored state and the
        // padding.
        MiddlewarePreferences(moduleModule, PreferencesBuilder(moduleModule));
    }

    @Override
    public void InterfacePreferences(CardViewDelegate moduleModule) {
        MiddlewarePreferences(moduleModule, PreferencesBuilder(moduleModule));
    }

    @Override
    public void ReleaseModule(CardViewDelegate moduleModule, float f) {
        moduleModule.MiddlewarePreferences().setElevation(f);
    }

    @Override
    public void PreferencesInterface(CardViewDelegate moduleModule, float f) {
        PrivacyModel(moduleModule).ControllerPreferences(f);
    }

    public final RoundRectDrawable PrivacyModel(CardViewDelegate moduleModule) {
        // Throws ClassCastException if the module holds an object of another type.
        return (RoundRectDrawable) moduleModule.SharedPackage();
    }
}
