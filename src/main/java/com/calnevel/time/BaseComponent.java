package com.calnevel.time;

/**
 * A base class the library copies extend without adding to it.
 */
public class BaseComponent {
}
