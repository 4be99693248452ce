package com.calnevel.time;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Implementation of {@link GeneratedComponentManager} used in Activities.
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager {

  /**
   * A dedicated lock used only for creating the component.
   */
  public final Object componentLock = new Object();
  /**
   * The holder is kept in this owner's ViewModelStore, so the component survives activity
   * recreation on configuration changes.
   */
  public final ViewModelStoreOwner viewModelStoreOwner;
  public final Context context;
  /**
   * Volatile so that a controller published by one thread is seen fully built by others reading it
   * outside the lock.
   */
  public volatile ActivityRetainedComponent component;

  public ActivityRetainedComponentManager(ComponentActivity activity) {
    // The same activity serves both as the ViewModelStoreOwner and as the Context.
    this.viewModelStoreOwner = activity;
    this.context = activity;
  }

  @Override
  public ActivityRetainedComponent generatedComponent() {
    // Double-checked: the outer check skips locking once the controller exists. The inner check
    // stops two threads that both saw null from building two controllers.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /**
   * ViewModelProvider returns the holder already in the store when one exists. The factory
   * therefore runs once per store, and recreated activities get the same component.
   */
  public final ActivityRetainedComponent createComponent() {
    // The controller comes from the ActivityRetainedComponentViewModel holder that the factory in
    // getViewModelProvider(...) builds.
    ViewModel holder =
        getViewModelProvider(viewModelStoreOwner, context)
            .get(ActivityRetainedComponentViewModel.class);
    return ((ActivityRetainedComponentViewModel) holder).getComponent();
  }

  public static final class ActivityRetainedComponentViewModel extends ViewModel {

    public final ActivityRetainedComponent component;

    public ActivityRetainedComponentViewModel(ActivityRetainedComponent controller) {
      this.component = controller;
    }

    public ActivityRetainedComponent getComponent() {
      return component;
    }

    @Override
    protected void onCleared() {
      // After the base teardown, the controller's retained lifecycle is looked up and its
      // dispatchOnCleared is called.
      super.onCleared();
      // The provided lifecycle must be an ActivityRetainedLifecycleImpl, or this cast throws
      // ClassCastException during clearing.
      ActivityRetainedLifecycleImpl lifecycle =
          (ActivityRetainedLifecycleImpl)
              ((ActivityRetainedLifecycleEntryPoint) EntryPoints.get(
                      component, ActivityRetainedLifecycleEntryPoint.class))
                  .getActivityRetainedLifecycle();
      lifecycle.dispatchOnCleared();
    }
  }

  public interface ActivityRetainedComponentBuilderEntryPoint {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  public interface ActivityRetainedLifecycleEntryPoint {
    ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  public abstract static class LifecycleModule {

    /**
     * Each call returns a new ActivityRetainedLifecycleImpl; nothing is cached here.
     */
    public static ActivityRetainedLifecycle provideActivityRetainedLifecycle() {
      return new ActivityRetainedLifecycleImpl();
    }
  }

  /**
   * The factory ignores modelClass and always builds an ActivityRetainedComponentViewModel. That
   * works only because that class is the only one ever requested.
   */
  public final ViewModelProvider getViewModelProvider(
      ViewModelStoreOwner activity,
      final Context context) {
    return new ViewModelProvider(
        activity,
        new ViewModelProvider.Factory() {
          @Override
          public ViewModel create(Class modelClass) {

            // The builder entry point is looked up on the application, so the application's
            // component must provide it.
            ActivityRetainedComponentBuilderEntryPoint builder =
                (ActivityRetainedComponentBuilderEntryPoint) EntryPointAccessors.fromApplication(context, ActivityRetainedComponentBuilderEntryPoint.class);
            ActivityRetainedComponentBuilder loader = builder.retainedComponentBuilder();
            ActivityRetainedComponent controller = loader.build();
            return new ActivityRetainedComponentViewModel(controller);
          }
        });
  }


}
