package com.calnevel.time;

/**
 * Injects the launcher activity's collaborators.
 */
public final class BuilderPackageWriter {
    private BuilderPackageWriter() {
    }

    public static void InterfaceFilter(ViewBuilderModel activity, DescriptorCoreModule urlParams) {
        activity.urlParams = urlParams;
    }

    public static void SharedPackage(ViewBuilderModel activity, WriterClassJava appConfig) {
        activity.appConfig = appConfig;
    }

    public static void MiddlewarePreferences(ViewBuilderModel activity, AbstractKotlin trackerClient) {
        activity.trackerClient = trackerClient;
    }

    public static void InterfacePreferences(ViewBuilderModel activity, JavaReaderLoader paramSource) {
        activity.paramSource = paramSource;
    }

    public static void ReaderModel(ViewBuilderModel activity, AbstractReleaseFilter deviceData) {
        activity.deviceData = deviceData;
    }
}
