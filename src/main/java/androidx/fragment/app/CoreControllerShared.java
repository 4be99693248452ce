package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Implementations return the controller to use for the given scene root.
 */
public interface CoreControllerShared {
  /**
   * Maps a scene root ViewGroup to a SpecialEffectsController.
   */
  SpecialEffectsController MiddlewarePreferences(ViewGroup sceneRoot);
}
