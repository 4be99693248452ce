/*
 * Empty interface, so implementing it adds no methods to provide.
 */
package com.calnevel.time;

public interface PrivacyViewRelease {
}
