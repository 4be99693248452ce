package com.calnevel.time;

/**
 * Builder for a {@link ViewModelComponent}.
 */
public interface ViewModelComponentBuilder {
    /**
     * Sets the saved state handle used by the component.
     *
     * @param savedStateHandle the saved state handle
     * @return this builder for further chaining
     */
    ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle);

    /**
     * Sets the lifecycle used by the component.
     *
     * @param lifecycle the view model's lifecycle
     * @return this builder for further chaining
     */
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);

    /**
     * Builds the configured component.
     * @return the configured component
     */
    ViewModelComponent build();
}
