package com.calnevel.time;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Single-item overloads forward to the list-taking abstract methods.
 */
public abstract class CoreSharedAndroid {

    public abstract FilterDescriptorInterface ReaderModel(List list);

    public FilterDescriptorInterface InterfacePreferences(String str, PrivacyControllerPrivacy frameModel, ControllerClassModel bitSharedEncoding) {
        // singletonList is immutable, so InterfaceFilter implementations must not add to or remove
        // from it.
        return InterfaceFilter(str, frameModel, Collections.singletonList(bitSharedEncoding));
    }

    public abstract FilterDescriptorInterface InterfaceFilter(String str, PrivacyControllerPrivacy frameModel, List list);

    /**
     * Final, so every subclass sends one item through ReaderModel as an immutable one-element
     * list.
     */
    public final FilterDescriptorInterface MiddlewarePreferences(ReleaseReleaseModule modelCore) {
        return ReaderModel(Collections.singletonList(modelCore));
    }

    /**
     * Both static helpers only delegate to ControllerSystemModule.
     */
    public static CoreSharedAndroid SharedPackage(Context context) {
        return ControllerSystemModule.PackageShared(context);
    }

    public static void SystemSingleton(Context context, androidx.work.MiddlewarePreferences configuration) {
        ControllerSystemModule.SystemSingleton(context, configuration);
    }
}
