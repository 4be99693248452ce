package com.calnevel.time;

/**
 * Reached only where the code before it always throws.
 */
public class SingletonSharedInterface extends Error {
}
