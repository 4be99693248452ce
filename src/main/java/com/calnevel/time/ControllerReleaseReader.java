package com.calnevel.time;

/**
 * Adds nothing to ControllerModuleClass; it exists only as a distinct type.
 */
public class ControllerReleaseReader extends ControllerModuleClass {
}
