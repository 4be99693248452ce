package com.calnevel.time;

/**
 * Adds no members of its own to SharedWriterSystem.
 */
public interface DescriptorCore extends SharedWriterSystem {}
