package com.calnevel.time;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

/**
 * Builds one component per activity, lazily and at most once.
 */
public class ActivityComponentManager implements GeneratedComponentManager {
 public final Activity activity;
 /**
  * Built from the same activity. The per-activity builder is fetched from its component.
  */
 public final GeneratedComponentManager activityRetainedComponentManager;
 /**
  * Null until the first generatedComponent() call, then set once and never replaced.
  */
 public volatile Object component;
 public final Object componentLock = new Object();

 public ActivityComponentManager(Activity activity) {
  this.activity = activity;
  // The activity must be a ComponentActivity, otherwise construction fails with
  // ClassCastException.
  this.activityRetainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
 }

 @Override
 public Object generatedComponent() {
  // Double-checked locking. The volatile field lets the unlocked read see a fully built value, and
  // the lock is the dedicated componentLock object.
  if (this.component == null) {
   synchronized(this.componentLock) {
    if (this.component == null) {
     this.component = this.createComponent();
    }
   }
  }

  return this.component;
 }

 public Object createComponent() {
  // The application must implement GeneratedComponentManager. The error message differs when the
  // application class is exactly Application, and names the class otherwise.
  if (!(this.activity.getApplication() instanceof GeneratedComponentManager)) {
   StringBuilder builder = new StringBuilder();
   StringBuilder message = builder.append(AbstractShared.MiddlewarePreferences(-1241468886677569L)).append(Application.class.equals(activity.getApplication().getClass()) ?
   AbstractShared.MiddlewarePreferences(-1241730879682625L) : AbstractShared.MiddlewarePreferences(-1241228368508993L) + String.valueOf(this.activity.getApplication().getClass()));
   throw new IllegalStateException(message.toString());
  } else {
   // The builder comes from the entry point on activityRetainedComponentManager, and the activity
   // is passed to it before build().
   Object entryPoint = EntryPoints.get(this.activityRetainedComponentManager, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class);
   ActivityComponentBuilder builder = ((ActivityComponentManager.ActivityComponentBuilderEntryPoint)entryPoint).activityComponentBuilder();
   return builder
     .activity(this.activity)
     .build();
  }
 }

 /**
  * ActivityRetainedC implements this, which is how the retained component supplies the
  * per-activity builder.
  */
 public interface ActivityComponentBuilderEntryPoint {
  ActivityComponentBuilder activityComponentBuilder();
 }
}
