/*
 * Adds no members; it inherits all behaviour unchanged from LoaderKotlinSystem.
 */
package com.calnevel.time;

public class CoreReaderAbstract extends LoaderKotlinSystem {
}
