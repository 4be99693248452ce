/*
 * Declares an interface extending PrivacyLoaderDescriptor with no members of its own.
 */
package com.calnevel.time;

public interface ControllerMiddlewareModel extends PrivacyLoaderDescriptor {
}
