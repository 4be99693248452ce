package com.calnevel.time;

/**
 * A layout run of a helper widget.
 */
public class HelperRun extends LayoutRun {
}
