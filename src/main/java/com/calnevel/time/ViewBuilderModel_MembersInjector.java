package com.calnevel.time;

/**
 * Injects the launcher activity's collaborators.
 */
public final class ViewBuilderModel_MembersInjector {
    private ViewBuilderModel_MembersInjector() {
    }

    public static void injectUrlParams(ViewBuilderModel activity, UrlParams urlParams) {
        activity.urlParams = urlParams;
    }

    public static void injectAppConfig(ViewBuilderModel activity, AppConfig appConfig) {
        activity.appConfig = appConfig;
    }

    public static void injectTrackerClient(ViewBuilderModel activity, TrackerClient trackerClient) {
        activity.trackerClient = trackerClient;
    }

    public static void injectDeferredLinkReader(ViewBuilderModel activity, DeferredLinkReader deferredLinkReader) {
        activity.deferredLinkReader = deferredLinkReader;
    }

    public static void injectDeviceData(ViewBuilderModel activity, DeviceData deviceData) {
        activity.deviceData = deviceData;
    }
}
