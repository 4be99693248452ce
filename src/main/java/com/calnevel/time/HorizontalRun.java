package com.calnevel.time;

/**
 * A horizontal layout run.
 */
public class HorizontalRun extends LayoutRun {
}
