package com.calnevel.time;

import java.util.ArrayList;
import java.util.List;

/**
 * One edge of a widget in the layout graph: the run it belongs to, its margin, the nodes that
 * depend on it and the nodes it is placed from.
 */
public class AnchorNode implements NodeDependency {
    public LayoutRun run;
    public int margin;
    public final List<NodeDependency> dependencies = new ArrayList<>();
    public final List<AnchorNode> targets = new ArrayList<>();

    /**
     * Starts with margin 0 and both lists empty. Callers link the nodes afterwards.
     */
    public AnchorNode(LayoutRun run) {
        this.run = run;
    }
}
