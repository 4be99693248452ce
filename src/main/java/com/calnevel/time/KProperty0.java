package com.calnevel.time;

/**
 * Adds a single getValue accessor to KProperty.
 */
public interface KProperty0 extends KProperty {
  /**
   * JavaAbstractModel implements this by reading through to a mutable property.
   */
  public abstract Object getValue();
}
