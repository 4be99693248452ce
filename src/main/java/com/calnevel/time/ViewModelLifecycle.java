package com.calnevel.time;

/**
 * The lifecycle of one view model.
 */
public interface ViewModelLifecycle {
}
