package com.calnevel.time;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

/**
 * Builds one component per activity, lazily and at most once.
 */
public class SingletonController implements BuilderLoaderView {
 public final Activity SystemSingleton;
 public final BuilderLoaderView WriterJava;
 public volatile Object InterfaceFilter;
 public final Object SharedPackage = new Object();

 public SingletonController(Activity activity) {
  this.SystemSingleton = activity;
  // The activity must be a ComponentActivity, otherwise construction fails with
  // ClassCastException.
  this.WriterJava = new ControllerPackage((ComponentActivity) activity);
 }

 @Override
 public Object InterfacePreferences() {
  // Double-checked locking. The volatile field lets the unlocked read see a fully built value, and
  // the lock is the dedicated SharedPackage object.
  if (this.InterfaceFilter == null) {
   synchronized(this.SharedPackage) {
    if (this.InterfaceFilter == null) {
     this.InterfaceFilter = this.MiddlewarePreferences();
    }
   }
  }

  return this.InterfaceFilter;
 }

 public Object MiddlewarePreferences() {
  // The application must implement BuilderLoaderView. The error message differs when the
  // application class is exactly Application, and names the class otherwise.
  if (!(this.SystemSingleton.getApplication() instanceof BuilderLoaderView)) {
   StringBuilder builder = new StringBuilder();
   StringBuilder message = builder.append(AbstractShared.MiddlewarePreferences(-1241468886677569L)).append(Application.class.equals(SystemSingleton.getApplication().getClass()) ?
   AbstractShared.MiddlewarePreferences(-1241730879682625L) : AbstractShared.MiddlewarePreferences(-1241228368508993L) + String.valueOf(this.SystemSingleton.getApplication().getClass()));
   throw new IllegalStateException(message.toString());
  } else {
   // The builder comes from the entry point on WriterJava, and the activity is passed to it before
   // build().
   Object entryPoint = ClassImplementationPrivacy.MiddlewarePreferences(this.WriterJava, SingletonController.MiddlewarePreferences.class);
   SystemAndroid builder = ((SingletonController.MiddlewarePreferences)entryPoint).MiddlewarePreferences();
   return builder
     .MiddlewarePreferences(this.SystemSingleton)
     .build();
  }
 }

 public interface MiddlewarePreferences {
  SystemAndroid MiddlewarePreferences();
 }
}
