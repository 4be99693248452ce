/*
 * Declares an interface adding nothing to PrivacyLoaderDescriptor, whose members it inherits.
 */
package com.calnevel.time;

public interface CoreControllerClass extends PrivacyLoaderDescriptor {
}
