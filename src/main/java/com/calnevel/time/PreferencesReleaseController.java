/*
 * Defines a checked IOException whose message is either given directly or built from a client and
 * a server value.
 */
package com.calnevel.time;

import java.io.IOException;

public class PreferencesReleaseController extends IOException {

  public PreferencesReleaseController(String description) {
    super(description);
  }

  public PreferencesReleaseController(String client, String server) {
    // Message reads fragment, client, fragment, server, with fragments fetched by fixed keys.
    super(AbstractShared.MiddlewarePreferences(-3587753685907521L) + client +
      AbstractShared.MiddlewarePreferences(-3587745095972929L) + server);
  }

  /**
   * The cause is chained, so getCause returns the underlying exception.
   */
  public PreferencesReleaseController(String client, String server, Exception cause) {
    super(AbstractShared.MiddlewarePreferences(-3587727916103745L) + client +
      AbstractShared.MiddlewarePreferences(-3587719326169153L) + server, cause);
  }

}
