package com.calnevel.time;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Implementation of {@link BuilderLoaderView } used in Activities.
 */
public final class ControllerPackage implements BuilderLoaderView {

  public final Object WriterJava = new Object();
  public final ViewModelStoreOwner InterfaceFilter;
  public final Context SharedPackage;
  /**
   * Volatile so that a controller published by one thread is seen fully built by others reading it
   * outside the lock.
   */
  public volatile LoaderController SystemSingleton;

  public ControllerPackage(ComponentActivity activity) {
    // The same activity serves both as the WriterInterfaceKotlin owner and as the Context.
    this.InterfaceFilter = activity;
    this.SharedPackage = activity;
  }

  @Override
  public LoaderController InterfacePreferences() {
    // Double-checked: the outer check skips locking once the controller exists. The inner check
    // stops two threads that both saw null from building two controllers.
    if (SystemSingleton == null) {
      synchronized (WriterJava) {
        if (SystemSingleton == null) {
          SystemSingleton = MiddlewarePreferences();
        }
      }
    }
    return SystemSingleton;
  }

  public final LoaderController MiddlewarePreferences() {
    // The controller comes from the InterfacePreferences holder that the factory in
    // InterfaceFilter(...) builds.
    ViewModel holder =
        InterfaceFilter(InterfaceFilter, SharedPackage)
            .get(InterfacePreferences.class);
    return ((InterfacePreferences) holder).ControllerPreferences();
  }

  public static final class InterfacePreferences extends ViewModel {

    public final LoaderController InterfaceFilter;

    public InterfacePreferences(LoaderController controller) {
      this.InterfaceFilter = controller;
    }

    public LoaderController ControllerPreferences() {
      return InterfaceFilter;
    }

    @Override
    protected void onCleared() {
      // After the base teardown, the controller's reader module is looked up and its
      // MiddlewarePreferences is called.
      super.onCleared();
      ClassReaderLoader readerModule =
          (ClassReaderLoader)
              ((InterfaceFilter) ClassImplementationPrivacy.MiddlewarePreferences(
                      InterfaceFilter, InterfaceFilter.class))
                  .ReaderModel();
      readerModule.MiddlewarePreferences();
    }
  }

  public interface ReaderModel {
    PreferencesLoader ReaderModel();
  }

  public interface InterfaceFilter {
    ReaderModule ReaderModel();
  }

  public abstract static class SharedPackage {

    /**
     * Each call returns a new ClassReaderLoader; nothing is cached here.
     */
    public static ReaderModule MiddlewarePreferences() {
      return new ClassReaderLoader();
    }
  }

  public final ViewModelProvider InterfaceFilter(
      ViewModelStoreOwner activity,
      final Context context) {
    return new ViewModelProvider(
        activity,
        new ViewModelProvider.Factory() {
          @Override
          public ViewModel create(Class modelClass) {

            ReaderModel builder =
                (ReaderModel) SharedPackageModel.MiddlewarePreferences(context, ReaderModel.class);
            PreferencesLoader loader = builder.ReaderModel();
            LoaderController controller = loader.build();
            return new InterfacePreferences(controller);
          }
        });
  }


}
