package com.calnevel.time;

/**
 * Adds nothing to SingleNameBase; it exists only as a distinct type.
 */
public class ControllerReleaseReader extends SingleNameBase {
}
