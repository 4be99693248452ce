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

  /**
   * Every item wrapper made here receives this context.
   */
  public final Context mContext;
  /**
   * Maps each wrapped SupportMenuItem to its wrapper. It stays null until the first item is
   * wrapped.
   */
  public SimpleArrayMap mMenuItems;
  public SimpleArrayMap mSubMenus;

  public BaseMenuWrapper(Context context) {
    this.mContext = context;
  }

  /**
   * Only SupportMenuItem items are wrapped; any other item is returned unchanged.
   * Wrappers are cached per item, so repeated calls for the same item return the same wrapper and
   * allocate nothing.
   */
  public final MenuItem getMenuItemWrapper(MenuItem menuItem) {
    if (!(menuItem instanceof SupportMenuItem)) {
      return menuItem;
    }

    final SupportMenuItem menuItemImpl = (SupportMenuItem) menuItem;
    // The cache is created on first use, so menus that never wrap an item allocate none.
    if (mMenuItems == null) {
      mMenuItems = new SimpleArrayMap();
    }
    MenuItem result = (MenuItem) mMenuItems.get(menuItemImpl);
    // A missing entry means the item has no wrapper yet. The new wrapper is stored under the item
    // itself, so the next call returns it.
    if (result == null) {
        result = new MenuItemWrapperICS(mContext, menuItemImpl);
        mMenuItems.put(menuItemImpl, result);
    }
    return result;
  }

  /**
   * Submenus are passed through unwrapped and uncached.
   */
  public final SubMenu getSubMenuWrapper(SubMenu subMenu) {
    return subMenu;
  }

  /**
   * Empties both caches but keeps them, so later wrapping refills the same containers.
   */
  public final void internalClear() {
    if (mMenuItems != null) {
      mMenuItems.clear();
    }
    if (mSubMenus != null) {
      mSubMenus.clear();
    }
  }

  /** Drops the cached wrappers of all items in the given group. */
  public final void internalRemoveGroup(int groupId) {
    if (mMenuItems == null) {
      // Nothing to do
      return;
    }

    // size() is read again on each pass because removeAt shrinks the map while the loop runs.
    for (int i = 0; i < mMenuItems.size(); i++) {
      // Cache keys are the items themselves, so each key is cast back to read its group.
      if (((SupportMenuItem) mMenuItems.keyAt(i)).getGroupId() == groupId) {
        mMenuItems.removeAt(i);
        i--; // Since all subsequent items are shifted to the left.
      }
    }
  }

  /** Drops the cached wrapper of the item with the given id. */
  public final void internalRemoveItem(int id) {
    if (mMenuItems == null) {
      // Nothing to do
      return;
    }

    for (int i = 0; i < mMenuItems.size(); i++) {
      // Only the first cached item with this id is dropped; the loop stops at the first match.
      if (((SupportMenuItem) mMenuItems.keyAt(i)).getItemId() == id) {
        mMenuItems.removeAt(i);
        break;
      }
    }
  }
}
