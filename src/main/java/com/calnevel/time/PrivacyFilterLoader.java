package com.calnevel.time;

/**
 * The list of handlers of a job.
 */
public class PrivacyFilterLoader extends ControllerPackagePackage {
}
