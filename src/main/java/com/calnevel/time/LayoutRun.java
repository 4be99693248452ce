package com.calnevel.time;

/**
 * The layout of one widget along one axis: its start and end nodes and its size when wrapped.
 */
public abstract class LayoutRun {
    /** The widget's bias along an axis. */
    public interface Widget {
        float getBias(int orientation);
    }

    /**
     * Each run owns two distinct nodes. Both are created with this run as their owner.
     */
    public final AnchorNode start = new AnchorNode(this);
    public final AnchorNode end = new AnchorNode(this);
    public Widget widget;
    /** The size the run was measured at. */
    public long wrapDimension;

    public long getWrapDimension() {
        return wrapDimension;
    }
}
