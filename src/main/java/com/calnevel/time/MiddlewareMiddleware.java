package com.calnevel.time;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * Per-module state lives in the ImplementationInterfaceSystem installed by InterfaceFilter. The
 * other methods cast it back through PrivacyModel.
 */
public class MiddlewareMiddleware implements ControllerKotlin {

    @Override
    public void SystemSingleton() {
    }

    @Override
    public void SharedPackage(ModuleModule moduleModule, ColorStateList colorStateList) {
        PrivacyModel(moduleModule).SystemSingleton(colorStateList);
    }

    @Override
    public ColorStateList ReaderView(ModuleModule moduleModule) {
        return PrivacyModel(moduleModule).ReaderModel();
    }

    @Override
    public void InterfaceFilter(ModuleModule moduleModule, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // This must run first, because the calls below go through PrivacyModel, which needs this
        // object to be installed.
        moduleModule.ReaderModel(new ImplementationInterfaceSystem(colorStateList, f));
        View view = moduleModule.MiddlewarePreferences();
        // The view is clipped to its outline and given f2 as elevation. f3 then follows the same
        // path as MiddlewarePreferences.
        view.setClipToOutline(true);
        view.setElevation(f2);
        MiddlewarePreferences(moduleModule, f3);
    }

    @Override
    public void MiddlewarePreferences(ModuleModule moduleModule, float f) {
        // Passes f and the module's two flags to the stored object, then recomputes shadow padding
        // from the new values.
        PrivacyModel(moduleModule).WriterJava(f, moduleModule.InterfaceFilter(), moduleModule.InterfacePreferences());
        ControllerPreferences(moduleModule);
    }

    @Override
    public float ReaderModel(ModuleModule moduleModule) {
        return moduleModule.MiddlewarePreferences().getElevation();
    }

    @Override
    public float WriterJava(ModuleModule moduleModule) {
        return PrivacyModel(moduleModule).InterfaceFilter();
    }

    @Override
    public float PreferencesBuilder(ModuleModule moduleModule) {
        return PrivacyModel(moduleModule).InterfacePreferences();
    }

    @Override
    public float PackageShared(ModuleModule moduleModule) {
        // Twice the WriterJava value, for example 8 gives 16. CoreView returns the same result.
        return WriterJava(moduleModule) * 2.0f;
    }

    @Override
    public float CoreView(ModuleModule moduleModule) {
        return WriterJava(moduleModule) * 2.0f;
    }

    @Override
    public void ControllerPreferences(ModuleModule moduleModule) {
        if (moduleModule.InterfaceFilter()) {
            float PreferencesBuilder = PreferencesBuilder(moduleModule);
            float WriterJava = WriterJava(moduleModule);
            // Values are rounded up, for example 3.2 becomes 4, so the padding is never smaller
            // than the computed amount.
            int ceil = (int) Math.ceil(WriterPrivacyController.MiddlewarePreferences(PreferencesBuilder, WriterJava, moduleModule.InterfacePreferences()));
            int ceil2 = (int) Math.ceil(WriterPrivacyController.ReaderModel(PreferencesBuilder, WriterJava, moduleModule.InterfacePreferences()));
            // Left and right take the first value. Top and bottom take the second.
            moduleModule.setShadowPadding(ceil, ceil2, ceil, ceil2);
            return;
        }
        // When the flag is off, the padding is zero on every side.
        moduleModule.setShadowPadding(0, 0, 0, 0);
    }

    @Override
    public void PrivacyFilter(ModuleModule moduleModule) {
        // Reapplies the current PreferencesBuilder value, which refreshes the stored state and the
        // padding.
        MiddlewarePreferences(moduleModule, PreferencesBuilder(moduleModule));
    }

    @Override
    public void InterfacePreferences(ModuleModule moduleModule) {
        MiddlewarePreferences(moduleModule, PreferencesBuilder(moduleModule));
    }

    @Override
    public void ReleaseModule(ModuleModule moduleModule, float f) {
        moduleModule.MiddlewarePreferences().setElevation(f);
    }

    @Override
    public void PreferencesInterface(ModuleModule moduleModule, float f) {
        PrivacyModel(moduleModule).ControllerPreferences(f);
    }

    public final ImplementationInterfaceSystem PrivacyModel(ModuleModule moduleModule) {
        // Throws ClassCastException if the module holds an object of another type.
        return (ImplementationInterfaceSystem) moduleModule.SharedPackage();
    }
}
