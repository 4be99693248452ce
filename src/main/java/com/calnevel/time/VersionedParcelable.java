package com.calnevel.time;

/**
 * An object that a versioned parcel writes and reads through its generated helper.
 */
public interface VersionedParcelable {
}
