package com.calnevel.time;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Background that draws the container's own drawables; it keeps no paint state, so alpha and color
 * filter are ignored.
 */
public class CoreController extends Drawable {
  public final ActionBarContainer actionBar;

  public CoreController(ActionBarContainer container) {
    this.actionBar = container;
  }

  @Override
  public void draw(Canvas canvas) {
    // In ReaderView mode only CoreView is drawn; otherwise ControllerPreferences, then
    // PrivacyFilter on top when PackageShared is set.
    if(this.actionBar.ReaderView) {
      if(this.actionBar.CoreView != null) {
        this.actionBar.CoreView.draw(canvas);
      }
    } else {
      if(this.actionBar.ControllerPreferences != null) {
        this.actionBar.ControllerPreferences.draw(canvas);
      }

      if(this.actionBar.PrivacyFilter != null && this.actionBar.PackageShared) {
        this.actionBar.PrivacyFilter.draw(canvas);
      }
    }

  }

  @Override
  public void getOutline(Outline outline) {
    // Outline follows the same drawable choice as draw; a missing drawable leaves the outline
    // untouched.
    if(this.actionBar.ReaderView) {
      if(this.actionBar.CoreView == null) return;
      MiddlewarePreferences.MiddlewarePreferences(this.actionBar.CoreView, outline);
    } else {
      if(this.actionBar.ControllerPreferences == null) return;
      MiddlewarePreferences.MiddlewarePreferences(this.actionBar.ControllerPreferences, outline);
    }
  }

  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    // Opacity depends on whichever container drawables are showing, so it is reported as unknown.
    return PixelFormat.UNKNOWN;
  }

  public static abstract class MiddlewarePreferences {
    public static void MiddlewarePreferences(final Drawable drawable,final  Outline outline){
      drawable.getOutline(outline);
    }
  }
}
