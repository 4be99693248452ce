package com.calnevel.time;

/**
 * Builder for a {@link ClassReaderController}.
 */
public interface PrivacySharedPreferences {
    /**
     * Sets the preferences used by the controller.
     *
     * @param preferences the preferences
     * @return this builder for further chaining
     */
    PrivacySharedPreferences MiddlewarePreferences(androidx.lifecycle.SavedStateHandle preferences);

    /**
     * Sets the loader used by the controller.
     *
     * @param loader the loader
     * @return this builder for further chaining
     */
    PrivacySharedPreferences ReaderModel(MiddlewarePrivacyLoader loader);

    /**
     * Builds the configured controller.
     * @return the configured controller
     */
    ClassReaderController build();
}
