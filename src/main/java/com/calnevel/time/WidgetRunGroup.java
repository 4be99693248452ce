/*
 * Groups layout runs and estimates how much space the first run needs along one axis of a
 * container. computeWrapSize first checks that the first run matches the axis. It then checks
 * whether the run's start or end anchors target the container's matching edges and combines graph
 * walks accordingly. traverseStart finds the furthest forward reach and traverseEnd the furthest
 * backward reach. add appends runs and moves lastRun, and a static counter gives each group an
 * index in creation order.
 */
package com.calnevel.time;

import java.util.ArrayList;

public class WidgetRunGroup {
    /**
     * Shared by all instances; each constructor call takes its current value as groupIndex and
     * then increments it.
     */
    public static int groupCount;
    public int position;
    public boolean dual;
    public LayoutRun firstRun;
    public LayoutRun lastRun;
    /**
     * Only runs passed to add; the constructor's root becomes firstRun and lastRun but is not put
     * in this list.
     */
    public ArrayList runs;
    public int groupIndex;
    public int direction;

    public WidgetRunGroup(LayoutRun root, int direction) {
        this.direction = 0;
        this.groupIndex = 0;
        this.position = 0;
        this.dual = false;
        this.firstRun = null;
        this.lastRun = null;
        this.runs = new ArrayList();
        // Post-increment: the first group gets index 0 and leaves the counter at 1.
        int i = groupCount;
        groupCount = i + 1;
        this.groupIndex = i;
        this.firstRun = root;
        this.lastRun = root;
        this.direction = direction;
    }

    /**
     * Returns the furthest offset reachable going forward from widget: each dependent anchor in
     * another run is walked with its margin added, and a run's start jumps to its end by the run's
     * wrap size. Anchors of helper runs end the walk and return time unchanged.
     */
    public final long traverseStart(AnchorNode widget, long time) {
        LayoutRun graph = widget.run;
        if (graph instanceof HelperRun) {
            return time;
        }

        long max = time;

        int count = widget.dependencies.size();
        for (int i = 0; i < count; i++) {
            NodeDependency data = (NodeDependency) widget.dependencies.get(i);
            if (data instanceof AnchorNode) {
                AnchorNode current = (AnchorNode) data;
                // Anchors in the same run are skipped, so the run is crossed only by the
                // start-to-end step below, which adds its size once.
                if (current.run != graph) {
                    max = Math.max(max, traverseStart(current, current.margin + time));
                }
            }
        }

        // From the start node, continue through the run to its end node.
        if (widget == graph.start) {
            // Example: time 10, wrap size 50 and end margin 8 walk the end node from 60, and 60 -
            // 8 = 52 is also a candidate maximum.
            long p = graph.getWrapDimension();
            AnchorNode right = graph.end;
            max = Math.max(max, traverseStart(right, time + p));
            max = Math.max(max, (time + p) - graph.end.margin);
        }

        return max;
    }

    /**
     * Mirrors traverseStart going backward: dependency steps still add margins, crossing a run
     * subtracts its wrap size, and the smallest value wins.
     */
    public final long traverseEnd(AnchorNode widget, long time) {
        LayoutRun graph = widget.run;
        if (graph instanceof HelperRun) {
            return time;
        }

        long min = time;

        int count = widget.dependencies.size();
        for (int i = 0; i < count; i++) {
            NodeDependency data = (NodeDependency) widget.dependencies.get(i);
            if (data instanceof AnchorNode) {
                AnchorNode current = (AnchorNode) data;
                if (current.run != graph) {
                    min = Math.min(min, traverseEnd(current, current.margin + time));
                }
            }
        }

        // From the end node, continue back through the run to its start node.
        if (widget == graph.end) {
            long p = graph.getWrapDimension();
            AnchorNode left = graph.start;
            min = Math.min(min, traverseEnd(left, time - p));
            // Example: time 0, wrap size 40 and start margin 5 walk the start node from -40, and
            // -45 is a candidate minimum.
            min = Math.min(min, (time - p) - graph.start.margin);
        }

        return min;
    }

    /**
     * Leaves firstRun alone, so computeWrapSize always measures the constructor's root.
     */
    public void add(LayoutRun mRoot) {
        this.runs.add(mRoot);
        this.lastRun = mRoot;
    }

    /**
     * Phase 0 is horizontal and any other value vertical; a chain of another orientation, or a
     * plain run of the wrong axis, gives 0.
     */
    public long computeWrapSize(ContainerWidget system, int phase) {
        long travel = 0;

        LayoutRun root = this.firstRun;
        if (root instanceof ChainLayoutRun) {
            if (((ChainLayoutRun) root).orientation != phase) {
                return 0;
            }
        } else {
            if (phase == 0) {
                if (!(root instanceof HorizontalRun)) {
                    return 0;
                }
            } else {
                if (!(root instanceof VerticalRun)) {
                    return 0;
                }
            }
        }

        // The container's edges on this axis; the first run counts as tied to an edge when that
        // edge appears in its anchor's targets.
        AnchorNode parent = phase == 0 ? system.horizontalRun.start : system.verticalRun.start;
        AnchorNode child = phase == 0 ? system.horizontalRun.end : system.verticalRun.end;

        boolean finalWidgetLeft = this.firstRun.start.targets.contains(parent);
        boolean finalWidgetRight = this.firstRun.end.targets.contains(child);

        long dimens = this.firstRun.getWrapDimension();

        if (finalWidgetLeft && finalWidgetRight) {
            // Both walks start at 0: l1 is the forward reach past the start, and l2 is the
            // negative reach behind the end.
            long l1 = traverseStart(this.firstRun.start, 0);
            long l2 = traverseEnd(this.firstRun.end, 0);
            // Example: a reach of 100 with size 40 leaves 60, and since 60 >= -8 an end margin of
            // 8 makes it 68.
            l1 -= dimens;
            if (l1 >= -this.firstRun.end.margin) {
                l1 += this.firstRun.end.margin;
            }
            // Example: a reach of -100 with size 40 and start margin 5 gives 100 - 40 - 5 = 55,
            // and since 55 >= 5 the margin comes off again, leaving 50.
            l2 = -l2;
            l2 -= dimens;
            l2 -= this.firstRun.start.margin;
            if (l2 >= this.firstRun.start.margin) {
                l2 -= this.firstRun.start.margin;
            }

            float bias = this.firstRun.widget.getBias(phase);

            // The gap is cast to long before it is stored as a float, and a bias of 0 or less
            // gives a gap of 0. Example: bias 0.5, l1 68 and l2 50 give 100 + 136 = 236.
            float gap = (bias > 0) ? (long) ((l2) / bias + (l1) / (1 - bias)) : 0;

            // Each side of the gap is rounded half up: gap 236 with bias 0.5 and size 40 gives 118
            // + 40 + 118 = 276.
            travel = (long) (gap * bias + 0.5f) + dimens + (long) (gap * (1 - bias) + 0.5f);

            travel += this.firstRun.start.margin;
        } else if (finalWidgetLeft) {
            AnchorNode child2 = this.firstRun.start;
            long l1 = traverseStart(child2, child2.margin);
            travel = this.firstRun.start.margin + dimens;
            return Math.max(l1, travel);
        } else if (finalWidgetRight) {
            AnchorNode parent2 = this.firstRun.end;
            long l2 = traverseEnd(parent2, parent2.margin);

            long l1 = -this.firstRun.end.margin + dimens;

            return Math.max(-l2, l1);
        } else {
            // Tied to neither edge: size plus start margin, with the end margin taken off below.
            travel = this.firstRun.getWrapDimension() + this.firstRun.start.margin;
        }
        // Reached only in the both-edges and neither-edge cases, since the one-edge cases have
        // already returned.
        return travel - this.firstRun.end.margin;

    }
}
