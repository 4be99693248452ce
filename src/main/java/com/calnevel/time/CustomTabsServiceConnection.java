package com.calnevel.time;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Subclasses receive the connection only through onCustomTabsServiceConnected, because
 * onServiceConnected is final.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
  /**
   * Null until setApplicationContext is called.
   */
  private Context mApplicationContext;

  public Context getApplicationContext() {
    return mApplicationContext;
  }

  public abstract void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient interfaceModel);

  @Override
  public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder iBinder) {
    Context context = mApplicationContext;
    if (context != null) {
      // Each connection wraps the binder in a new client that holds the stored context.
      onCustomTabsServiceConnected(componentName, new CustomTabsClient(ICustomTabsService.Stub.asInterface(iBinder), componentName, context) {
      });
      return;
    }
    // setApplicationContext must run before the service connects; otherwise this throws rather
    // than passing a null context on.
    throw new IllegalStateException(AbstractShared.MiddlewarePreferences(-2297146078230593L));
  }

  public void setApplicationContext(@NonNull Context context) {
    mApplicationContext = context;
  }
}
