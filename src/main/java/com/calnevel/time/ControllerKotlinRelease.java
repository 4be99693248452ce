/*
 * Declares a concrete subclass of LoaderDescriptorPackage that adds no members.
 */
package com.calnevel.time;

public class ControllerKotlinRelease extends LoaderDescriptorPackage {
}
