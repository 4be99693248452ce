package com.calnevel.time;

/**
 * Records once, at class initialization, whether a named class can be loaded.
 */
public abstract class DescriptorCoreRelease {

  /**
   * Whether the class could be loaded.
   */
  public static final boolean MiddlewarePreferences;

  static {
    Object classPresenceObject;

    // Try to load the class
    try {
      classPresenceObject = Result.success(Class.forName(
          AbstractShared.MiddlewarePreferences(-617818160461889L)));
    } catch (Throwable t) {
      // Load failures of any kind are wrapped and stored, not rethrown from the static
      // initializer.
      classPresenceObject = Result.success(
            ResultKt.createFailure(t));
    }

    // Store the result in a static accessible
    MiddlewarePreferences = Result.isSuccess(classPresenceObject);
  }

  /** @return {@code true} if the class could be loaded */
  public static final boolean MiddlewarePreferences() {
    return MiddlewarePreferences;
  }
}
