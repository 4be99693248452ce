package com.calnevel.time;

/**
 * A vertical layout run.
 */
public class VerticalRun extends LayoutRun {
}
