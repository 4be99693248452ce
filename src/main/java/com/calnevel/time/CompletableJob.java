package com.calnevel.time;

/**
 * Adds no members of its own to Job.
 */
public interface CompletableJob extends Job {}
