package com.calnevel.time;

/**
 * A horizontal layout run; its wrapped size is the one it was measured at.
 */
public class HorizontalRun extends LayoutRun {
    public long wrapDimension;

    @Override
    public long getWrapDimension() {
        return wrapDimension;
    }
}
