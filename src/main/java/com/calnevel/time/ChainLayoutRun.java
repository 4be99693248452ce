package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;

/**
 * The runs of a chain of widgets along one orientation; its wrapped size is theirs added up.
 */
public class ChainLayoutRun extends LayoutRun {
    public final int orientation;
    public final List<LayoutRun> widgets = new ArrayList<>();

    public ChainLayoutRun(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public long getWrapDimension() {
        long size = 0;
        for (LayoutRun run : widgets) {
            // Margins 4 and 6 around a wrapped size of 100 add 110. An empty chain gives 0.
            size += run.start.margin + run.getWrapDimension() + run.end.margin;
        }
        return size;
    }
}
