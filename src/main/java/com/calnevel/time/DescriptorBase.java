/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package com.calnevel.time;

public abstract class DescriptorBase {
}
