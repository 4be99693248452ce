package com.calnevel.time;

/**
 * The root widget of a layout, with its horizontal and vertical runs.
 */
public class ContainerWidget {
    /**
     * Both runs are created with the widget and never replaced.
     */
    public final HorizontalRun horizontalRun = new HorizontalRun();
    public final VerticalRun verticalRun = new VerticalRun();
}
