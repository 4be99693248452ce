package com.calnevel.time;

/**
 * The view models' component.
 */
public interface ViewModelComponent {
}
