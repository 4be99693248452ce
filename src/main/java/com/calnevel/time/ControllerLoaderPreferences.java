/*
 * Declares a concrete subclass of MiddlewareCoreMiddleware that adds no members.
 */
package com.calnevel.time;

public class ControllerLoaderPreferences extends MiddlewareCoreMiddleware {

}
