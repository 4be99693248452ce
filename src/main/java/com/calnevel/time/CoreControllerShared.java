package com.calnevel.time;

import android.view.ViewGroup;

public interface CoreControllerShared {
  /**
   * Maps a scene root ViewGroup to a ReleaseModule.
   */
  androidx.fragment.app.ReleaseModule MiddlewarePreferences(ViewGroup sceneRoot);
}
