/*
 * Abstract type with no members; subclasses inherit nothing from it.
 */
package com.calnevel.time;

public abstract class CoreSharedModel {
}
