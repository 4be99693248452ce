package com.calnevel.time;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * How a card view draws its background, corners, elevation and padding.
 */
public interface CardViewImpl {
    void SystemSingleton();

    void InterfaceFilter(CardViewDelegate card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void SharedPackage(CardViewDelegate card, ColorStateList color);

    ColorStateList ReaderView(CardViewDelegate card);

    void MiddlewarePreferences(CardViewDelegate card, float maxElevation);

    float ReaderModel(CardViewDelegate card);

    float WriterJava(CardViewDelegate card);

    float PreferencesBuilder(CardViewDelegate card);

    float PackageShared(CardViewDelegate card);

    float CoreView(CardViewDelegate card);

    void ControllerPreferences(CardViewDelegate card);

    void PrivacyFilter(CardViewDelegate card);

    void InterfacePreferences(CardViewDelegate card);

    void ReleaseModule(CardViewDelegate card, float elevation);

    void PreferencesInterface(CardViewDelegate card, float radius);
}
