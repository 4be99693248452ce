/*
 * Declares an empty interface with no methods or constants.
 */
package com.calnevel.time;

public interface PrivacyLoaderDescriptor {


}
