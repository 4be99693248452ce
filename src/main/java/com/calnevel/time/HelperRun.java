package com.calnevel.time;

/**
 * A layout run of a helper widget; its wrapped size is the one it was measured at.
 */
public class HelperRun extends LayoutRun {
    public long wrapDimension;

    @Override
    public long getWrapDimension() {
        return wrapDimension;
    }
}
