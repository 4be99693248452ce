package com.calnevel.time;

import androidx.core.graphics.drawable.WrappedDrawable;

import androidx.appcompat.widget.TintTypedArray;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Rebuilds a progress bar's drawables so that bitmap tiles repeat along the bar inside rounded
 * shapes.
 */
public class AppCompatProgressBarHelper {
    /**
     * The order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] TINT_ATTRS = new int[] {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    /**
     * The bar whose styled attributes are read and whose drawables are replaced.
     */
    public final ProgressBar mView;
    /**
     * Null until tileify meets its first BitmapDrawable, and getSampleTile returns null until
     * then.
     */
    public Bitmap mSampleTile;

    public AppCompatProgressBarHelper(ProgressBar progressBar) {
        this.mView = progressBar;
    }

    /**
     * Recurses through wrappers and layers. Only BitmapDrawables are replaced; every other
     * drawable type comes back unchanged.
     */
    public Drawable tileify(Drawable drawable, boolean clip) {
        // A wrapper is returned as itself with only its inner drawable replaced. A wrapper with a
        // null inner drawable is left unchanged.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapper = (WrappedDrawable) drawable;
            final Drawable inner = wrapper.getWrappedDrawable();
            if (inner != null) {
                wrapper.setWrappedDrawable(tileify(inner, clip));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                final int numLayers = layerDrawable.getNumberOfLayers();

                // Layer i of the copy comes from layer i of the source, so ids and properties can
                // be copied by index.
                final Drawable[] drawables = new Drawable[numLayers];
                for (int i = 0; i < numLayers; i++) {
                    final int id = layerDrawable.getId(i);
                    // Only the progress and secondary-progress layers are clipped, so other layers
                    // such as the background stay full width.
                    final boolean asMask = id == android.R.id.progress || id == android.R.id.secondaryProgress;
                    drawables[i] = tileify(layerDrawable.getDrawable(i), asMask);
                }

                final LayerDrawable outLayerDrawable = new LayerDrawable(drawables);
                // Ids and layer geometry are copied after construction because the
                // LayerDrawable(Drawable[]) constructor takes only the drawables.
                for (int i = 0; i < numLayers; i++) {
                    outLayerDrawable.setId(i, layerDrawable.getId(i));

                    // These layer setters exist only from API level 23.
                    Api23Impl.transferLayerProperties(layerDrawable, outLayerDrawable, i);
                }

                drawable = outLayerDrawable;
            } else if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap sampleTile = bitmapDrawable.getBitmap();
                // Keeps the first bitmap seen, so later tiles never replace it.
                if (mSampleTile == null) {
                    mSampleTile = sampleTile;
                }
                ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape());

                drawable = shapeDrawable;

                // REPEAT tiles the bitmap along the width, and CLAMP stretches its edge row when
                // the bar is taller than the tile.
                BitmapShader bitmapShader = new BitmapShader(sampleTile,
                        Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                shapeDrawable.getPaint().setShader(bitmapShader);
                // The source's color filter is carried over, so tinting still applies to the tiled
                // shape.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

                // A left-gravity horizontal clip shows the shape in proportion to the drawable
                // level, from 0 to 10000.
                if (clip)
                    drawable = new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
        }

        return drawable;
    }

    public abstract static class Api23Impl {
        /**
         * Gravity, size and all six insets are copied, including the start and end insets as well
         * as left and right.
         */
        public static void transferLayerProperties(
                LayerDrawable src, LayerDrawable dst, int layer) {
           dst.setLayerGravity(layer, src.getLayerGravity(layer));
           dst.setLayerWidth(layer, src.getLayerWidth(layer));
           dst.setLayerHeight(layer, src.getLayerHeight(layer));
           dst.setLayerInsetLeft(layer, src.getLayerInsetLeft(layer));
           dst.setLayerInsetRight(layer, src.getLayerInsetRight(layer));
           dst.setLayerInsetTop(layer, src.getLayerInsetTop(layer));
           dst.setLayerInsetBottom(layer, src.getLayerInsetBottom(layer));
           dst.setLayerInsetStart(layer, src.getLayerInsetStart(layer));
           dst.setLayerInsetEnd(layer, src.getLayerInsetEnd(layer));
        }
    }

    /**
     * Rounded rectangle used as the shape of tiled bitmap drawables.
     */
    public final Shape getDrawableShape() {
        // Eight values give one x/y radius pair for each corner, all 5 px. There are no inner
        // rects, so the shape is filled.
        float roundedCorners[] = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
        return new RoundRectShape(roundedCorners, null, null);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The styled attributes are recycled at the end, after both drawables have been read.
        final TintTypedArray array = TintTypedArray.obtainStyledAttributes(mView.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);

        // getDrawableIfKnown returns null when the attribute is unset, and the bar's drawable is
        // then left alone.
        final Drawable indeterminateDrawable = array.getDrawableIfKnown(0);
        if (indeterminateDrawable != null) {
            mView.setIndeterminateDrawable(tileifyIndeterminate(indeterminateDrawable));
        }

        final Drawable progressDrawable = array.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            // Passed with clip false; clipping is then applied only inside the layers whose id is
            // progress or secondaryProgress.
            mView.setProgressDrawable(tileify(progressDrawable, false));
        }

        array.recycle();
    }

    public Bitmap getSampleTile() {
        return mSampleTile;
    }

    public final Drawable tileifyIndeterminate(Drawable indeterminateDrawable) {
        // Only animation drawables are rebuilt. Anything else is returned as given.
        if (!(indeterminateDrawable instanceof AnimationDrawable)) {
            return indeterminateDrawable;
        }

        final AnimationDrawable background = (AnimationDrawable) indeterminateDrawable;

        // An animation with zero frames yields an empty animation that keeps the one-shot flag.
        final int N = background.getNumberOfFrames();
        AnimationDrawable newBg = new AnimationDrawable();
        // Copying the one-shot flag and each frame's duration keeps the rebuilt animation's
        // timing.
        newBg.setOneShot(background.isOneShot());

        for (int i = 0; i < N; i++) {
            // Frames are tileified with clip true, so a bitmap frame comes back wrapped in a
            // ClipDrawable.
            Drawable frame = tileify(background.getFrame(i), true);
            // Level 10000 is the full range, so a clipped frame is drawn whole instead of hidden
            // at level 0.
            frame.setLevel(10000);
            newBg.addFrame(frame, background.getDuration(i));
        }
        // The level is also set on the whole animation, so the frames it shows are drawn at full
        // level.
        newBg.setLevel(10000);

        return newBg;
    }
}
