package com.calnevel.time;

/**
 * A vertical layout run; its wrapped size is the one it was measured at.
 */
public class VerticalRun extends LayoutRun {
    public long wrapDimension;

    @Override
    public long getWrapDimension() {
        return wrapDimension;
    }
}
