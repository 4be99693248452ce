/*
 * Interface with no methods, so implementing it needs no code.
 */
package com.calnevel.time;

public interface Marker {
}
