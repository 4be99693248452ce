/*
 * Abstract and empty, so subclasses inherit nothing beyond Object.
 */
package com.calnevel.time;

public abstract class PrivacyWriter {
}
