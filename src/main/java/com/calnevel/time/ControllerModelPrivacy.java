package com.calnevel.time;

/**
 * Adds a single getValue accessor to ReleaseSystemSystem.
 */
public interface ControllerModelPrivacy extends ReleaseSystemSystem {
  public abstract Object getValue();
}
