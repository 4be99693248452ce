package com.calnevel.time;

/**
 * Where a node's text goes; nodes here write it all to the writer.
 */
public interface EmitTarget {
}
