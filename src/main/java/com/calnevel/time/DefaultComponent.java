/*
 * Concrete subclass that adds nothing to BaseComponent and inherits everything.
 */
package com.calnevel.time;

public class DefaultComponent extends BaseComponent {
}
