package com.calnevel.time;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * How a card view draws its background, corners, elevation and padding.
 */
public interface ControllerKotlin {
    void SystemSingleton();

    void InterfaceFilter(ModuleModule card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void SharedPackage(ModuleModule card, ColorStateList color);

    ColorStateList ReaderView(ModuleModule card);

    void MiddlewarePreferences(ModuleModule card, float maxElevation);

    float ReaderModel(ModuleModule card);

    float WriterJava(ModuleModule card);

    float PreferencesBuilder(ModuleModule card);

    float PackageShared(ModuleModule card);

    float CoreView(ModuleModule card);

    void ControllerPreferences(ModuleModule card);

    void PrivacyFilter(ModuleModule card);

    void InterfacePreferences(ModuleModule card);

    void ReleaseModule(ModuleModule card, float elevation);

    void PreferencesInterface(ModuleModule card, float radius);
}
