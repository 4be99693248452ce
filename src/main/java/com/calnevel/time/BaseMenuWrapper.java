package com.calnevel.time;

import androidx.core.internal.view.SupportMenuItem;

import androidx.collection.SimpleArrayMap;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Menu framework where items are lazily wrapped as they are needed. This pattern helps prevent
 * duplicate allocations of menu item wrappers.
 */
public abstract class BaseMenuWrapper {

  public final Context MiddlewarePreferences;
  public SimpleArrayMap ReaderModel;
  public SimpleArrayMap InterfacePreferences;

  public BaseMenuWrapper(Context context) {
    this.MiddlewarePreferences = context;
  }

  /**
   * Only SupportMenuItem items are wrapped; any other item is returned unchanged.
   * Wrappers are cached per item, so repeated calls for the same item return the same wrapper and
   * allocate nothing.
   */
  public final MenuItem InterfacePreferences(MenuItem menuItem) {
    if (!(menuItem instanceof SupportMenuItem)) {
      return menuItem;
    }

    final SupportMenuItem menuItemImpl = (SupportMenuItem) menuItem;
    // The cache is created on first use, so menus that never wrap an item allocate none.
    if (ReaderModel == null) {
      ReaderModel = new SimpleArrayMap();
    }
    MenuItem result = (MenuItem) ReaderModel.get(menuItemImpl);
    if (result == null) {
        result = new MenuItemWrapperICS(MiddlewarePreferences, menuItemImpl);
        ReaderModel.put(menuItemImpl, result);
    }
    return result;
  }

  /**
   * Submenus are passed through unwrapped and uncached.
   */
  public final SubMenu InterfaceFilter(SubMenu subMenu) {
    return subMenu;
  }

  /**
   * Empties both caches but keeps them, so later wrapping refills the same containers.
   */
  public final void SharedPackage() {
    if (ReaderModel != null) {
      ReaderModel.clear();
    }
    if (InterfacePreferences != null) {
      InterfacePreferences.clear();
    }
  }

  /** Drops the cached wrappers of all items in the given group. */
  public final void SystemSingleton(int groupId) {
    if (ReaderModel == null) {
      // Nothing to do
      return;
    }

    for (int i = 0; i < ReaderModel.size(); i++) {
      // Cache keys are the items themselves, so each key is cast back to read its group.
      if (((SupportMenuItem) ReaderModel.keyAt(i)).getGroupId() == groupId) {
        ReaderModel.removeAt(i);
        i--; // Since all subsequent items are shifted to the left.
      }
    }
  }

  /** Drops the cached wrapper of the item with the given id. */
  public final void WriterJava(int id) {
    if (ReaderModel == null) {
      // Nothing to do
      return;
    }

    for (int i = 0; i < ReaderModel.size(); i++) {
      // Only the first cached item with this id is dropped; the loop stops at the first match.
      if (((SupportMenuItem) ReaderModel.keyAt(i)).getItemId() == id) {
        ReaderModel.removeAt(i);
        break;
      }
    }
  }
}
