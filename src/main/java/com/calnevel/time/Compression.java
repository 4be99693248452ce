package com.calnevel.time;

/**
 * Name compression while writing a DNS message; the records here write names uncompressed.
 */
public class Compression {
}
