/*
 * Abstract class with no members, so it carries no state or behavior.
 */
package com.calnevel.time;

public abstract class PrivacySharedMiddleware {
}
