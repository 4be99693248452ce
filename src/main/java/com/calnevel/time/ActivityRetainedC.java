package com.calnevel.time;

/**
 * The retained scope's component: its lifecycle and the builder of the per-activity scope.
 */
public abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    /**
     * This class implements both entry points, so the EntryPoints.get casts in the managers
     * succeed on this component.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
