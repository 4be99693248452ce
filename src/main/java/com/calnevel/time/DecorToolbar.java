package com.calnevel.time;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.Window;

/**
 * Contract over a bar-like view: title, icons, window callback, menu callback, visibility and
 * collapsing.
 */
public interface DecorToolbar {
  void AbstractModule();

  void ControllerPreferences();

  void PreferencesBuilder(int resId);

  void PrivacyAndroid();

  int PreferencesInterface();

  void InterfacePreferences();

  void PrivacyFilter(int visibility);

  void CoreView(androidx.appcompat.widget.ScrollingTabContainerView adapter);

  /**
   * The argument says whether the bar may be collapsed.
   */
  void ReaderView(boolean collapsable);

  void InterfaceAbstract(boolean menuPrepared);

  void ReleaseModule(int saveCount);

  void setWindowTitle(CharSequence title);

  CharSequence getTitle();

  Context getContext();

  boolean PackageShared();

  void setWindowCallback(Window.Callback cb);

  boolean SystemSingleton();

  boolean WriterJava();

  boolean ReaderModel();

  boolean InterfaceFilter();

  boolean SharedPackage();

  int PrivacyModel();

  /**
   * The animator is returned to the caller, and nothing in this contract says whether it is
   * already started.
   */
  androidx.core.view.ViewPropertyAnimatorCompat CoreClass(int direction, long duration);

  void MiddlewarePreferences(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback cb);

  void collapseActionView();

  /**
   * Takes a Drawable; the overload below takes a resource id.
   */
  void setIcon(Drawable icon);

  /**
   * Overload taking a resource id; the other takes a Drawable.
   */
  void setIcon(int resId);
}
