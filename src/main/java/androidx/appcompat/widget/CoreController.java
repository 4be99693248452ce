/*
 * Provides a Drawable that paints an ActionBarContainer's backgrounds and reports its outline,
 * reading the container's split and stacked flags and background fields on every call, so changes
 * to the container show at the next draw. In split mode both drawing and outline use only the
 * split background; otherwise the outline comes from the main background alone. Alpha and color
 * filters are ignored.
 */
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class CoreController extends Drawable {
  public final ActionBarContainer actionBar;

  public CoreController(ActionBarContainer container) {
    this.actionBar = container;
  }

  @Override
  public void draw(Canvas canvas) {
    // In split mode only the split background is drawn; otherwise the background, then the
    // stacked background on top when the bar is stacked.
    if(this.actionBar.mIsSplit) {
      if(this.actionBar.mSplitBackground != null) {
        this.actionBar.mSplitBackground.draw(canvas);
      }
    } else {
      if(this.actionBar.mBackground != null) {
        this.actionBar.mBackground.draw(canvas);
      }

      // The stacked background is drawn only when it exists and the bar is stacked, so it paints
      // over the main background.
      if(this.actionBar.mStackedBackground != null && this.actionBar.mIsStacked) {
        this.actionBar.mStackedBackground.draw(canvas);
      }
    }

  }

  @Override
  public void getOutline(Outline outline) {
    // The stacked background never shapes the outline; when the background chosen here is null the
    // outline is left unchanged.
    if(this.actionBar.mIsSplit) {
      if(this.actionBar.mSplitBackground == null) return;
      MiddlewarePreferences.MiddlewarePreferences(this.actionBar.mSplitBackground, outline);
    } else {
      if(this.actionBar.mBackground == null) return;
      MiddlewarePreferences.MiddlewarePreferences(this.actionBar.mBackground, outline);
    }
  }

  /**
   * Alpha and color filter calls do nothing, because the container's own drawables handle how they
   * are drawn.
   */
  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    // UNKNOWN is returned because opacity depends on whichever backgrounds are currently set.
    return PixelFormat.UNKNOWN;
  }

  public static abstract class MiddlewarePreferences {
    /**
     * Forwards the outline request to the given drawable, which fills the outline in place.
     */
    public static void MiddlewarePreferences(final Drawable drawable,final  Outline outline){
      drawable.getOutline(outline);
    }
  }
}
